/* Stand-in for kotlin.ranges.IntRange under another name: one link of the app's range chain (see q3.b_2). */
package ranges;

public class IntRange extends q3.d_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IntRange(int first, int last) {
        this(first, last, 1);
    }
}

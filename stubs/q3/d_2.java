/* Stand-in for kotlin.ranges.IntRange (its R8 name) under another name: one link of the app's range chain (see q3.b_2). */
package q3;

public class d_2 extends app.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        this(first, last, 1);
    }
}

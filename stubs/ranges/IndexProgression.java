/* Stand-in for kotlin.ranges.IntProgression under another name: one link of the app's range chain (see q3.b_2). */
package ranges;

public class IndexProgression extends ranges.IntProgression {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}

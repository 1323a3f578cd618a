/* Stand-in for kotlin.ranges.IntProgression under another name: one link of the app's range chain (see q3.b_2). */
package app.ranges;

public class IntProgression extends ranges.IndexProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}

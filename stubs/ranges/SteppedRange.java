/* Stand-in for kotlin.ranges.IntRange under another name: one link of the app's range chain (see q3.b_2). */
package ranges;

public class SteppedRange extends ranges.StepRange {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}

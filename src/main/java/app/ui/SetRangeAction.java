/*
 * Click action that stores the pair (start, end) in rangeState as an X2.g_2, replacing the pair it
 * held before.
 */
package app.ui;

public final class SetRangeAction implements k3.a_2 {
    public final int start;
    public final int end;
    public final M.b0_2 rangeState;
    public SetRangeAction(int start, int end, M.b0_2 rangeState) {
            this.start = start;
        this.end = end;
        this.rangeState = rangeState;
    }
    @Override public final Object a() {
        Integer startValue = start;
        Integer endValue = end;
        // A new pair is built on each call, from the boxed start and end values.
        X2.g_2 range = new core.Category(startValue, endValue);
        rangeState.setValue(range);
        return X2.n_2.a;
    }
}

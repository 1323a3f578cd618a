/*
 * Gives the callback the negation of the captured flag, so true yields false and false yields
 * true.
 */
package app.ui;

public final class NegateFlagTask implements k3.a_2 {
    public final k3.c_2 callback;
    public final boolean flag;

    public NegateFlagTask(k3.c_2 callback, boolean z) {
        this.callback = callback;
        this.flag = z;
    }

    @Override
    public final Object a() {
        Boolean valueOf = !this.flag;
        this.callback.f(valueOf);
        return X2.n_2.a;
    }
}

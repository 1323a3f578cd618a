/*
 * Gives the callback the negation of the captured flag, so true yields false and false yields
 * true.
 */
package app.ui;

public final class NegateFlagTask implements k3.a_2 {
    public final k3.c_2 callback;
    public final boolean flag;

    public NegateFlagTask(k3.c_2 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        Boolean negated = !this.flag;
        this.callback.f(negated);
        return X2.n_2.a;
    }
}

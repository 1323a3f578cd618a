/*
 * Wraps a fixed int as a no-argument action that either passes it to a callback or writes it into
 * an int state.
 */
package app.ui;

public final class IntDispatchAction implements k3.a_2 {
    // 0: the callback is a function taking the value, otherwise an int state to set
    public final int kind;
    public final int value;
    public final Object callback;

    public IntDispatchAction(int value, M.f0_2 intState) {
        this.kind = 1;
        this.value = value;
        this.callback = intState;
    }

    public IntDispatchAction(int value, k3.c_2 callback) {
        this.kind = 0;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Because each constructor fixes kind, each branch's cast matches the stored object. For
        // example, value 5 built with an M.f0_2 becomes i(5).
        switch (this.kind) {
            case 0:
                Integer boxedValue = Integer.valueOf(this.value);
                ((k3.c_2) this.callback).f(boxedValue);
                return X2.n_2.a;
            default:
                ((M.f0_2) this.callback).i(this.value);
                return X2.n_2.a;
        }
    }
}

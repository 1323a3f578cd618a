/*
 * Runs a wrapped k3.a_2 action when invoked and returns the unit value, with kind deciding whether
 * a null action is tolerated.
 */
package app.ui;

/** Runs the wrapped action; kinds other than 0 skip it when it is null. */
public final class OptionalAction implements k3.a_2 {
    public final int kind;
    public final k3.a_2 action;

    public OptionalAction(k3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 calls the action without any null check.
                this.action.a();
                return X2.n_2.a;
            default:
                k3.a_2 action = this.action;
                if (action != null) {
                    action.a();
                }
                return X2.n_2.a;
        }
    }
}

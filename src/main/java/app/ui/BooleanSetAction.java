/*
 * Zero-argument callback that writes a fixed Boolean into a shared state holder when run, with
 * mode choosing the value.
 */
package app.ui;

import java.util.List;

public final class BooleanSetAction implements k3.a_2 {
    public final int mode;
    public final M.b0_2 flag;

    public BooleanSetAction(M.b0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        M.b0_2 flag = this.flag;
        // Modes 0 and 2 set true; mode 1 and every other value set false, so an unknown mode acts
        // like 1.
        switch (mode) {
            case 0:
                {
                    // Reading UiLists.entries has no effect on the result.
                    List entries = UiLists.entries;
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    List entries = UiLists.entries;
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    List entries = UiLists.entries;
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    List entries = UiLists.entries;
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}

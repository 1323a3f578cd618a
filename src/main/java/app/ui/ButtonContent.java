/*
 * Emits the content of a button: an icon from h.d_2.u() at size 18, followed by the label "
 * Przyjmij" when accept is true and " Dodaj" otherwise, both tinted with the current theme accent.
 * When the test on changed matches and composer.D() is true, composer.R() is called instead and
 * nothing is emitted.
 */
package app.ui;

public final class ButtonContent implements k3.f {
    public final boolean accept;

    public ButtonContent(boolean accept) {
        this.accept = accept;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            l0.e_2 icon = h.d_2.u();
            Object defaults = UiDefaults.instance;
            long tint = ThemeColors.current().accent;
            J.H0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 18), tint, composer, 432, 0);
            J.u3_2.b(accept ? " Przyjmij" : " Dodaj", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
        }
        return X2.n_2.a;
    }
}

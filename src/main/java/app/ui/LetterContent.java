/*
 * Renders one text, "Litera " followed by the stored letter, at size 18 with the K0.k_2.p
 * argument; letter 'B' shows "Litera B".
 */
package app.ui;

public final class LetterContent implements k3.e_2 {
    public final char letter;

    public LetterContent(char letter) {
        this.letter = letter;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            J.u3_2.b("Litera " + letter, null, 0L, T1.f.H(18), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131030);
        }
        return X2.n_2.a;
    }
}

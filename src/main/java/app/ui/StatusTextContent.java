/*
 * Text content whose caseIndex decides how $nick is shown: on its own for 0, 3 and any value from
 * 5 up, after a message prefix for 1, inside a question about what to play for 2, and after a
 * report prefix for 4. Each branch either emits one J.u3_2.b text or calls composer.R() instead,
 * and d always returns X2.n_2.a. PlayerRowContent creates it with 5 for cheer-phrase buttons.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

public final class StatusTextContent implements k3.e_2 {

    public final int caseIndex;
    /**
     * Not always a nick: for cheer-phrase buttons PlayerRowContent passes the phrase itself.
     */
    public final String $nick;

    public StatusTextContent(String nick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$nick = nick;
    }

    @Override // k3.e_2
    public final Object d(Object composerArg, Object flagsArg) {
        switch (caseIndex) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // Only the two lowest flag bits are tested. Flags of 2 together with composer.D()
                // true skip the text, while 0, 1 or 3 always emit it.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.D()) {
                    J.u3_2.b(this.$nick, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer2.D()) {
                    J.u3_2.b("Wiadomość do " + this.$nick, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer3.D()) {
                    // The text is assembled by on.n from the builder holding "W co zagracie z ",
                    // the nick and a closing "?".
                    J.u3_2.b(on.n(new StringBuilder("W co zagracie z "), this.$nick, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer4.D()) {
                    J.u3_2.b(this.$nick, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                M.p_2 composer5 = (M.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer5.D()) {
                    J.u3_2.b("Zgłoś: " + this.$nick, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            default:
                M.p_2 composer6 = (M.p_2) composerArg;
                // Cases 0, 3 and default are identical, so any caseIndex other than 1, 2 or 4
                // shows the bare value.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer6.D()) {
                    J.u3_2.b(this.$nick, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.R();
                    break;
                }
        }
        return X2.n_2.a;
    }
}

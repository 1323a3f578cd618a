/*
 * Draws one line of text about the friendship state in secondaryText colour. The flags are checked
 * in priority order isFriend, requestSent, incomingRequest, so when several are true the earliest
 * wins. With all three false, the longer text about adding this person is shown.
 */
package app.ui;

public final class FriendStatusText implements k3.e_2 {
    public final boolean incomingRequest;
    public final boolean isFriend;
    public final boolean requestSent;

    public FriendStatusText(boolean isFriend, boolean requestSent, boolean incomingRequest) {
        this.isFriend = isFriend;
        this.requestSent = requestSent;
        this.incomingRequest = incomingRequest;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The text is skipped only when the two low bits of changed equal 2 and composer.D() is
        // true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String text = this.isFriend ? "Ta osoba jest w twoich znajomych." : this.requestSent ? "Prośba o dodanie do znajomych została wysłana." : this.incomingRequest ? "Ta osoba chce dodać cię do znajomych." : "Dodaj tę osobę do znajomych — po akceptacji zobaczysz, kiedy jest w aplikacji, i będziecie mogli pisać do siebie oraz zapraszać się do gry.";
            Object content = GameComposables.emptyContent;
            J.u3_2.b(text, null, AppTheme.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return X2.n_2.a;
    }
}

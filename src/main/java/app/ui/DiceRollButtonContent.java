/*
 * Labels a dice button for entry idx of a PokerDiceState: "🎲 Rzuć" while rolls at idx is 0,
 * otherwise "Przerzuć niezaznaczone".
 */
package app.ui;

import app.games.PokerDiceState;

public final class DiceRollButtonContent implements k3.f {
    public final PokerDiceState dice;
    public final int idx;

    public DiceRollButtonContent(PokerDiceState dice, int idx) {
        this.dice = dice;
        this.idx = idx;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.m0_2 textButtonScope = (u.m0_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l3.i_2.e(textButtonScope, "$this$Button");
        // Renders unless the flags masked by 17 equal 16 and composer.D() is true. An idx outside
        // rolls makes get throw.
        if ((changed & 17) != 16 || !composer.D()) {
            J.u3_2.b(((Number) this.dice.rolls.get(this.idx)).intValue() == 0 ? "🎲 Rzuć" : "Przerzuć niezaznaczone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return X2.n_2.a;
    }
}

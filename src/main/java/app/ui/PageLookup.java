/*
 * Maps a row number to a value from the captured GeneralTurn: kind 0 returns getUpperBonus(row),
 * and any other kind returns getRowScore(row). A null row argument throws on unboxing.
 */
package app.ui;

import app.games.GeneralTurn;

public final class PageLookup implements functions.BooleanCallback {
    public final int kind;
    public final GeneralTurn state;

    public PageLookup(GeneralTurn generalTurn, int kind) {
        this.kind = kind;
        this.state = generalTurn;
    }

    @Override
    public final Object invoke(Object rowArg) {
        int row = (Integer) rowArg;
        switch (this.kind) {
            case 0:
                return this.state.getUpperBonus(row);
            default:
                return this.state.getRowScore(row);
        }
    }
}

/*
 * The new hidden-card count of a solitaire column whose face-up cards are all gone: every card of
 * the column stays hidden except the top one, which is turned face up.
 */
package app.games;

import java.util.List;

public final class HiddenMapper implements k3.c_2 {
    public final int column;
    public final int kind;
    public final SolitaireState state;

    public HiddenMapper(int column, int kind, SolitaireState state) {
        this.column = column;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object hidden) {
        return Math.max(0, ((List) this.state.columns.get(this.column)).size() - 1);
    }
}

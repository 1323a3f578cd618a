/*
 * Writes the negation of a captured flag into a map under a captured category key.
 */
package app.ui;

import app.games.GameCategory;

public final class FlagToggleAction implements k3.a_2 {
    public final W.v_2 map;
    public final GameCategory key;
    public final boolean flag;

    public FlagToggleAction(W.v_2 map, GameCategory key, boolean flag) {
        this.map = map;
        this.key = key;
        this.flag = flag;
    }

    @Override // k3.a_2
    public final Object a() {
        // flag is fixed at construction, so repeated calls store the same value.
        Boolean newValue = !this.flag;
        this.map.put(this.key, newValue);
        return X2.n_2.a;
    }
}

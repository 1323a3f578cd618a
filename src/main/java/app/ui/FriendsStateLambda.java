/*
 * Re-invokes GameScreensKt.PlayerHandRow with the owner, flags, content and changed flags captured
 * at construction, so the row can be drawn again with the same inputs. changedFlags is passed with
 * its lowest bit set, through M.d_2.V.
 */
package app.ui;

import app.games.GameState;

public final class FriendsStateLambda implements k3.e_2 {
    public final k3.c_2 content;
    public final int flags;
    public final GameState owner;
    public final int changedFlags;

    public FriendsStateLambda(GameState gameState, int flags, k3.c_2 content, int changedFlags) {
        this.owner = gameState;
        this.flags = flags;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        GameScreensKt.PlayerHandRow(this.owner, this.flags, this.content, composer, M.d_2.V(this.changedFlags | 1));
        return X2.n_2.a;
    }
}

/*
 * Two-argument callback that calls one of three composables with the composer it receives. content
 * picks the composable, kind is its argument, and flags goes in with its lowest bit set.
 */
package app.ui;

import java.util.Arrays;
import app.games.TetrisGame;

public final class ComposableInvoker implements k3.e_2 {
    public final int content;
    public final Object kind;
    public final int flags;

    public ComposableInvoker(int flags, int content, Object kind) {
        this.content = content;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int content = this.content;
        M.p_2 composer = (M.p_2) obj;
        Integer turn = (Integer) obj2;
        // kind must fit the case: a U.a_2 for 0, an X2.g_2 array for 1, a TetrisGame otherwise; a
        // mismatch throws ClassCastException, and a null obj2 throws on unboxing.
        switch (content) {
            case 0:
                {
                    turn.getClass();
                    int updated = M.d_2.V(flags | 1);
                    GameComposables.GameTheme((U.a_2) kind, composer, updated);
                    return X2.n_2.a;
                }
            case 1:
                {
                    turn.intValue();
                    X2.g_2[] actions = (X2.g_2[]) kind;
                    // ActionButtons receives a copy of the array.
                    GameScreensKt.ActionButtons(Arrays.copyOf(actions, actions.length), composer, M.d_2.V(flags | 1));
                    return X2.n_2.a;
                }
            default:
                {
                    turn.intValue();
                    int updated = M.d_2.V(flags | 1);
                    TileGameScreens.DieHint((TetrisGame) kind, composer, updated);
                    return X2.n_2.a;
                }
        }
    }
}

/*
 * Plays a domino tile picked by the pager and passes the resulting game to onResult; kind 0 and
 * any other kind differ only in the side, 0 or 1, given to playTile.
 */
package app.ui;

import M.f0_2;
import X2.Unit;
import app.games.DominoGame;
import k3.Function0;
import kotlin.jvm.functions.Function1;

public final class PageAdvanceAction implements functions.Action {
    public final int kind;
    public final Function1 onResult;
    public final DominoGame source;
    public final f0_2 pager;

    public PageAdvanceAction(Function1 onResult, DominoGame source, f0_2 pager, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        DominoGame nextState;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // pager.h() is read when the action runs, so the tile index is the pager's value
                // at click time, not when the action was built.
                int index0 = pager.h();
                nextState = source.playTile(index0, 0);
                onResult.invoke(nextState);
                return result;

            default:
                int index1 = pager.h();
                nextState = source.playTile(index1, 1);
                onResult.invoke(nextState);
                return result;
        }
    }
}

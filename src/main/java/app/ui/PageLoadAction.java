/*
 * Click handler for the domino screen that computes a new DominoGame and hands it to onResult.
 * Kind 0 starts the next round from the current game, and any other kind advances the current game
 * with nextTurn.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import T1.SpacingUnits;
import X2.Unit;
import app.games.DominoGame;
import k3.Function0;
import kotlin.jvm.functions.Function1;
import l3.Intrinsics;

public final class PageLoadAction implements functions.Action {
    public final int kind;
    public final Function1 onResult;
    public final DominoGame source;

    public PageLoadAction(Function1 onResult, DominoGame source, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Function1 callback = onResult;
        DominoGame game = source;

        switch (kind) {
            case 0:
                ArrayList allTiles = DominoGame.allTiles;
                o3.c_2 los = o3.d_2.l;
                // getClass() throws NullPointerException if source is null, before any game state
                // is read.
                game.getClass();
                Intrinsics.checkNotNullParameter(los, "los");

                // The new round keeps the hand count, the target and the scores list; with round 2
                // the generation passed on is 3.
                int opponents = game.hands.size();
                int generation = game.round + 1;
                List<Integer> scores = game.scores;

                DominoGame nextState = SpacingUnits.create(opponents, game.target, generation, scores, los);
                callback.invoke(nextState);
                return result;

            default:
                DominoGame nextState2 = game.nextTurn();
                callback.invoke(nextState2);
                return result;
        }
    }
}

/*
 * Click action that derives a new BlackjackGame from current and reports it through onResult.
 * Kind 0 calls hit, kind 1 calls stand, and any other kind builds a fresh game for the next
 * round.
 */
package app.ui;

import app.games.BlackjackGame;
import java.util.List;

public final class LoadListAction implements k3.a_2 {
    public final int kind;
    public final k3.c_2 onResult;
    public final BlackjackGame current;
    public LoadListAction(k3.c_2 onResult, BlackjackGame current, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.current = current;
    }
    @Override public final Object a() {
                switch (this.kind) {
            case 0:
        { BlackjackGame afterHit = current.hit();
            onResult.f(afterHit);
            return X2.n_2.a; }
            case 1:
        { BlackjackGame game = current;
            BlackjackGame afterStand = game.stand();
            onResult.f(afterStand);
            return X2.n_2.a; }
            default:
        { o3.c_2 random = o3.d_2.l;
            BlackjackGame game = current;
            int size = game.rece.size();
            // The new game keeps the hand count, balance and history, with round advanced by one.
            // For example, round 3 with two hands leads to a Q call with 2 and 4.
            int nextRound = game.runda + 1;
            List history = game.wyniki;
            BlackjackGame nextGame = n3.a_2.Q(size, nextRound, game.rund, history, random);
            onResult.f(nextGame);
            return X2.n_2.a; }

        }
    }
}

/*
 * The roll button of the dice boards: kind 0 rolls the die of snakes and ladders (SnakeState.move
 * with 1 to 6), kind 1 rolls the Generał dice that are not held (GeneralTurn.reroll). The new
 * state goes to onMove.
 */
package app.boards;

import app.games.GeneralTurn;
import app.games.SnakeState;

public final class RollAction implements k3.a_2 {
    public final k3.c_2 onMove;
    public final Object game;
    public final int kind;

    public RollAction(k3.c_2 onMove, Object game, int kind) {
        this.onMove = onMove;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                onMove.f(((SnakeState) game).move(app.random.RandomSource.DEFAULT.nextInt(1, 7)));
                break;
            default:
                onMove.f(((GeneralTurn) game).reroll(o3.d_2.l));
                break;
        }
        return X2.n_2.a;
    }
}

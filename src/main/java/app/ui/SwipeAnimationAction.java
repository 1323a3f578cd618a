/*
 * Converts a pointer offset into a fraction of a node's size, moves the PigBoard paddle to it and
 * then calls launch. Both branches of kind run the same steps, so the value of kind does not
 * change the result.
 */
package app.ui;

import app.games.PigBoard;

public final class SwipeAnimationAction implements k3.c_2 {
    public final int kind;
    public final PigBoard board;
    public final q0.E_2 node;

    public SwipeAnimationAction(PigBoard board, q0.E_2 node, int kind) {
        this.kind = kind;
        this.board = board;
        this.node = node;
    }

    @Override
    public final Object f(Object value) {
        int kind = this.kind;
        e0.c_2 offset = (e0.c_2) value;
        switch (kind) {
            case 0:
                {
                    // Horizontal position as a fraction of the node width
                    float position = e0.c_2.d(offset.a) / (int) (node.H >> 32);
                    PigBoard board = this.board;
                    // The paddle is placed before releaseBall is called.
                    board.movePaddle(position);
                    board.releaseBall();
                    return X2.n_2.a;
                }
            default:
                {
                    float position = e0.c_2.d(offset.a) / (int) (node.H >> 32);
                    PigBoard board = this.board;
                    board.movePaddle(position);
                    board.releaseBall();
                    return X2.n_2.a;
                }
        }
    }
}

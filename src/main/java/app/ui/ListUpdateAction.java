/*
 * Builds the next CodeRound from a captured one and always passes it to onResult.f, even when
 * nothing changed. Kind 0 rebuilds a non-empty current round through m_2.o0. Any other kind acts
 * only on a full round: it combines history with a computed order, and it adds a timestamp once
 * GameRules.isOver holds.
 */
package app.ui;

import G2.GameRules;
import app.games.CodeRound;
import X2.n_2;
import Y2.m_2;
import Y2.w_2;
import java.util.List;
import k3.a_2;
import k3.c_2;

public class ListUpdateAction implements a_2 {
    public final c_2 onResult;
    public final CodeRound state;
    public final int kind;

    public ListUpdateAction(c_2 onResult, CodeRound state, int kind) {
        this.kind = kind;

        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                CodeRound result;
                CodeRound round = this.state;
                List currentRound = round.currentRound;
                // An empty current round is passed on as the same instance, so a copy is made only
                // when there is a list to hand to m_2.o0.
                if (currentRound.isEmpty()) {
                    result = round;
                } else {
                    result = CodeRound.copyWith(round, null, m_2.o0(1, currentRound), 0L, 0L, 119);
                }
                this.onResult.f(result);
                return n_2.a;

            }
            default: {
                CodeRound result;
                CodeRound round = this.state;
                List currentRound = round.currentRound;
                // With four codes and three entries in currentRound, the sizes differ and the
                // state goes to onResult untouched.
                if (currentRound.size() == round.codes.size()) {
                    List order = GameRules.computeOrder(currentRound);
                    result = CodeRound.copyWith(round, (java.util.ArrayList) m_2.F0(round.attempts, order), w_2.l, 0L, 0L, 115);

                    // The time is set in a second copy after isOver has checked the updated
                    // history.
                    if (GameRules.isOver(result)) {
                        result = CodeRound.copyWith(result, null, null, 0L, System.currentTimeMillis(), 63);
                    }
                } else {
                    result = round;
                }
                this.onResult.f(result);
                return n_2.a;

            }
        }
    }
}

/*
 * Snapshot of a two-player matchstick game: the stack sizes, whose turn it is, which ending rule
 * applies, the winner and the last move taken. A move never changes a state. takeMatches builds
 * the next one, flipping toMove between 0 and 1 and setting winner once every stack is empty.
 * withLos chooses a computer move for a difficulty level: it lists every candidate, filters them
 * with the nim-sum rule for normal or last-loses play, then passes the chosen pair to takeMatches.
 * toJson writes the same five fields for storage.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import json.JsonUtil;
import rules.GameRules;
import util.Hashing;

public final class MatchesState implements GameOutcome {
    /**
     * Match count per stack, read through Number; takeMatches and withLos index it by stack
     * position.
     */
    public final List stacks;
    /**
     * Player to move, 0 or 1; each move stores 1 - toMove.
     */
    public final int toMove;
    public final boolean lastLoses;
    /**
     * -2 while any stack still holds matches, otherwise the index of the winning player as set by
     * takeMatches.
     */
    public final int winner;
    /**
     * Text of the form stack:count, e.g. "2:3" for three matches taken from stack 2.
     */
    public final String lastMove;

    public MatchesState(List stacks, int toMove, boolean lastLoses, int winner, String lastMove) {
        l3.i_2.e(lastMove, "ostatni");
        this.stacks = stacks;
        this.toMove = toMove;
        this.lastLoses = lastLoses;
        this.winner = winner;
        this.lastMove = lastMove;
    }

    @Override // app.games.GameOutcome
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override // app.games.GameOutcome
    public final String getName() {
        return this.lastLoses ? "Kto zabierze ostatnią zapałkę — przegrywa." : "Kto zabierze ostatnią zapałkę — wygrywa.";
    }

    @Override // app.games.GameOutcome
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("stosy", JsonUtil.toJsonArray(this.stacks)).put("na_ruchu", this.toMove).put("op", this.lastLoses).put("zwyciezca", this.winner).put("ostatni", this.lastMove);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // app.games.GameOutcome
    public final GameOutcome withLos(int level, o3.c_2 gameRandom) {
        l3.i_2.e(gameRandom, "los");
        List list = this.stacks;
        q3.b_2 indices = Y2.n_2.W(list);
        // Every candidate move as a pair of stack index and count to take; takeMatches later
        // rejects counts below 1 or above the stack size.
        ArrayList moves = new ArrayList();
        Iterator it = indices.iterator();
        while (((q3.c_2) it).n) {
            int stack = ((q3.c_2) it).a();
            q3.b_2 counts = new q3.d_2(1, ((Number) list.get(stack)).intValue(), 1);
            ArrayList stackMoves = new ArrayList(Y2.o_2.f0(counts));
            Iterator it2 = counts.iterator();
            while (((q3.c_2) it2).n) {
                int count = ((q3.c_2) it2).a();
                Integer num = stack;
                Integer num2 = count;
                stackMoves.add(new X2.g_2(num, num2));
            }
            Y2.s.i0(moves, stackMoves);
        }
        // Level 0 plays any candidate move chosen with gameRandom, without filtering.
        if (level == 0) {
            X2.g_2 move = (X2.g_2) Y2.m_2.H0(moves, gameRandom);
            return takeMatches(((Number) move.l).intValue(), ((Number) move.m).intValue());
        }
        ArrayList goodMoves = new ArrayList();
        for (Object obj : moves) {
            X2.g_2 move = (X2.g_2) obj;
            int stack = ((Number) move.l).intValue();
            int count = ((Number) move.m).intValue();
            ArrayList after = Y2.m_2.T0(list);
            after.set(stack, Integer.valueOf(((Number) after.get(stack)).intValue() - count));
            Iterator it3 = after.iterator();
            // The nim-sum is the XOR of all stack sizes after the move; e.g. stacks [3,4,5] have
            // nim-sum 2, and taking 2 from stack 0 leaves [1,4,5] with nim-sum 1^4^5 = 0.
            int nimSum = 0;
            while (it3.hasNext()) {
                nimSum ^= ((Number) it3.next()).intValue();
            }
            boolean good;
            if (!this.lastLoses) {
                // In normal play a move counts as good when it leaves nim-sum 0, handing the
                // opponent a losing position.
                good = nimSum == 0;
            } else {
                // When the last match loses, the nim-sum rule holds only while some stack has more than one match;
                // otherwise an odd number of single matches must be left.
                boolean anyLarge = false;
                for (Object value : after) {
                    if (((Number) value).intValue() > 1) {
                        anyLarge = true;
                        break;
                    }
                }
                if (anyLarge) {
                    good = nimSum == 0;
                } else {
                    int ones = 0;
                    for (Object value : after) {
                        if (((Number) value).intValue() == 1 && ++ones < 0) {
                            Y2.n_2.d0();
                            throw null;
                        }
                    }
                    // E.g. leaving [1,1,1] gives ones = 3; the players then alternate single
                    // matches and the opponent is forced to take the last one.
                    good = ones % 2 == 1;
                }
            }
            if (good) {
                goodMoves.add(obj);
            }
        }
        // Level 2 always plays a good move when one exists; other nonzero levels do so only when
        // gameRandom.e(3) > 0. When the filter found nothing, any candidate is played.
        X2.g_2 chosen = (X2.g_2) (((goodMoves.isEmpty() ^ true) && (level == 2 || gameRandom.e(3) > 0)) ? Y2.m_2.H0(goodMoves, gameRandom) : Y2.m_2.H0(moves, gameRandom));
        return takeMatches(((Number) chosen.l).intValue(), ((Number) chosen.m).intValue());
    }

    @Override // app.games.GameOutcome
    public final Integer getScore(int player) {
        // Matches keep no score, so every player gets null.
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchesState)) {
            return false;
        }
        MatchesState matchesState = (MatchesState) obj;
        return l3.i_2.a(this.stacks, matchesState.stacks) && this.toMove == matchesState.toMove && this.lastLoses == matchesState.lastLoses && this.winner == matchesState.winner && l3.i_2.a(this.lastMove, matchesState.lastMove);
    }

    @Override // app.games.GameOutcome
    public final int getWinner() {
        return this.winner;
    }

    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal states hash alike.
        return this.lastMove.hashCode() + Hashing.combine(this.winner, on.g(Hashing.combine(this.toMove, this.stacks.hashCode() * 31, 31), 31, this.lastLoses), 31);
    }

    public final String toString() {
        return "Zapalki(stosy=" + this.stacks + ", naRuchu=" + this.toMove + ", ostatniPrzegrywa=" + this.lastLoses + ", wygrany=" + this.winner + ", ostatni=" + this.lastMove + ")";
    }

    @Override // app.games.GameOutcome
    public final int getCurrentPlayer() {
        return this.toMove;
    }

    public final MatchesState takeMatches(int stack, int count) {
        // Rejects moves on a finished game and counts outside 1..stack size; a stack index outside
        // the list fails in List.get instead.
        if (GameRules.isFinished(this) || count < 1 || count > ((Number) this.stacks.get(stack)).intValue()) {
            throw new IllegalArgumentException("Nie można tyle zabrać.");
        }
        List after = Y2.m_2.T0(this.stacks);
        after.set(stack, Integer.valueOf(((Number) after.get(stack)).intValue() - count));
        // Scans for a nonempty stack; the first one found means play continues with winner -2.
        Iterator it = after.iterator();
        while (true) {
            if (!it.hasNext()) {
                int current = this.toMove;
                // All stacks are empty. The player who took the last match, current, wins in
                // normal play and loses when lastLoses is set; e.g. current 0 with lastLoses gives
                // winner 1.
                return new MatchesState(after, 1 - current, this.lastLoses, this.lastLoses ? 1 - current : current, stack + ":" + count);
            } else if (((Number) it.next()).intValue() != 0) {
                return new MatchesState(after, 1 - this.toMove, this.lastLoses, -2, stack + ":" + count);
            }
        }
    }

    /**
     * Throws the caught checked exception from toJson unchanged, using an unchecked generic cast
     * so the method needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Computes one solitaire step from the captured SolitaireState and passes the outcome to callback,
 * choosing the step by kind. Kind 0 repeatedly moves the last card of a qualifying tableau pile to
 * a foundation while gameStatus() returns -2. Kind 1 works on stock and waste. Any other kind,
 * which the two-argument constructor fixes at 2, plays from the waste. New states come from
 * moveToFoundation, copy$default and withStatus, with kinds 1 and 2 adding one to moves and
 * passing currentScore() of the state before the step. Kinds 0 and 1 always invoke callback, kind
 * 2 only when a card could be played.
 */
package app.ui;

import app.games.ListEmptyComparator;
import app.games.SolitaireState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the step to run, the state it starts from and the callback that receives the result;
 * nothing happens until a() is called.
 */
public final class StateStepAction implements k3.a_2 {
    /**
     * 0 selects the auto-finish loop, 1 the stock step, and any other value the waste play.
     */
    public final int kind;
    public final k3.c_2 callback;
    public final SolitaireState state;

    public StateStepAction(int kind, SolitaireState state, k3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Auto-finish: keep moving playable top cards to the foundations, at most 200 moves
                    SolitaireState current = state;
                    // i counts moves already made; next is taken before the limit test so i only
                    // advances after moveToFoundation succeeds, and the test stops the loop once
                    // 200 moves are done even if the status is still -2.
                    int i = 0;
                    while (current.getWinner() == -2) {
                        int next = i + 1;
                        if (i >= 200) {
                            break;
                        }
                        // Columns from L3.l_2.I(0, 7) are scanned in order; the do-while skips
                        // empty piles and piles whose Y2.m_2.y0 value gets null from
                        // foundationFor, and sets candidate to null when the iterator runs out.
                        Iterator iterator = L3.l_2.I(0, 7).iterator();
                        // tableau is re-read on every pass so that, after the scan, it is the
                        // current state's tableau, used below to find the last card index.
                        List tableau;
                        Object candidate;
                        int column;
                        do {
                            boolean hasNext = iterator.hasNext();
                            tableau = current.columns;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            column = ((Number) candidate).intValue();
                        } while (((Collection) tableau.get(column)).isEmpty()
                                || current.foundationFor(((Number) Y2.m_2.y0((List) tableau.get(column))).intValue()) == null);
                        // A null candidate means no pile can feed a foundation, which ends
                        // auto-finish.
                        Integer found = (Integer) candidate;
                        if (found == null) {
                            break;
                        }
                        int foundColumn = found;
                        // The last index of the chosen pile (size - 1) is moved; a null result
                        // stops the loop without counting a move, so a refused move cannot repeat
                        // forever.
                        SolitaireState moved = current.move(foundColumn, ((List) tableau.get(foundColumn)).size() - 1);
                        if (moved == null) {
                            break;
                        }
                        current = moved;
                        i = next;
                    }
                    // The callback also runs when nothing moved, and then it receives the original
                    // state.
                    callback.f(current);
                    return X2.n_2.a;
                }
            case 1:
                {
                    // Draw from the stock, or turn the waste over when the stock is empty
                    SolitaireState current = state;
                    List stock = current.stock;
                    // Whether the stock is empty decides between the two copies below; when stock
                    // and waste are both empty, current is passed on unchanged and moves is not
                    // incremented.
                    boolean empty = stock.isEmpty();
                    List waste = current.open;
                    int moves = current.moves;
                    if (empty) {
                        if (!waste.isEmpty()) {
                            // The waste list goes into the slot where the drawing branch puts the
                            // stock-derived list, and Y2.w_2.l takes the waste slot.
                            current = SolitaireState.copy(current, null, null, waste, Y2.w_2.l, null, moves + 1, current.startTime(), 0L, 339);
                        }
                    } else {
                        // The draw count is capped at what the stock holds, e.g. drawCount 3 with
                        // 2 cards left gives 2, and both the stock and waste arguments use that
                        // same count.
                        int min = Math.min(current.draws, stock.size());
                        current = SolitaireState.copy(current, null, null, Y2.m_2.n0(stock, min), Y2.m_2.F0(waste, Y2.m_2.O0(stock, min)), null,
                                moves + 1, current.startTime(), 0L, 339);
                    }
                    callback.f(current);
                    return X2.n_2.a;
                }
            default:
                {
                    // Play the top waste card to a foundation, or else to the first fitting tableau column
                    SolitaireState current = state;
                    List waste = current.open;
                    // Y2.m_2.z0 yields the waste card or null; with null, result stays null and
                    // the callback is skipped.
                    Integer card = (Integer) Y2.m_2.z0(waste);
                    SolitaireState result = null;
                    if (card != null) {
                        int cardValue = card;
                        // A non-null foundation index sends the card there first; tableau columns
                        // are tried only when foundationFor returns null.
                        Number foundation = current.foundationFor(cardValue);
                        int moves = current.moves;
                        int i = 0;
                        if (foundation == null) {
                            // Columns are ordered by SolitaireComparator(current, 1) before the
                            // search, so the first column in that order accepted by
                            // canPlaceOnTableau wins, not necessarily the lowest index.
                            Iterator iterator = Y2.m_2.M0(L3.l_2.I(0, 7), new ListEmptyComparator(current, 1)).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!current.canPlaceOn(cardValue, ((Number) candidate).intValue()));
                            Integer column = (Integer) candidate;
                            if (column != null) {
                                int columnIndex = column;
                                List remainingWaste = Y2.m_2.o0(1, waste);
                                Iterable tableau = current.columns;
                                // The tableau is rebuilt pile by pile; only the pile at
                                // columnIndex is replaced with Y2.m_2.G0(cards, card), and the
                                // others are added as the same list objects.
                                ArrayList newTableau = new ArrayList<>(Y2.o_2.f0(tableau));
                                for (Object pile : tableau) {
                                    int next = i + 1;
                                    if (i < 0) {
                                        Y2.n_2.e0();
                                        throw null;
                                    }
                                    List cards = (List) pile;
                                    if (i == columnIndex) {
                                        cards = Y2.m_2.G0(cards, card);
                                    }
                                    newTableau.add(cards);
                                    i = next;
                                }
                                // A tableau play goes straight to copy$default, whereas a
                                // foundation play is also passed through withStatus.
                                result = SolitaireState.copy(current, newTableau, null, null, remainingWaste, null, moves + 1, current.startTime(), 0L, 342);
                            }
                        } else {
                            int foundationIndex = foundation.intValue();
                            List remainingWaste = Y2.m_2.o0(1, waste);
                            Iterable foundations = current.foundations;
                            ArrayList newFoundations = new ArrayList<>(Y2.o_2.f0(foundations));
                            // Foundations are rebuilt the same way, with only the pile at
                            // foundationIndex replaced.
                            for (Object pile : foundations) {
                                int next = i + 1;
                                if (i < 0) {
                                    Y2.n_2.e0();
                                    throw null;
                                }
                                List cards = (List) pile;
                                if (i == foundationIndex) {
                                    cards = Y2.m_2.G0(cards, card);
                                }
                                newFoundations.add(cards);
                                i = next;
                            }
                            result = SolitaireState.startIfNew(SolitaireState.copy(current, null, null, null, remainingWaste, newFoundations, moves + 1, current.startTime(), 0L, 327));
                        }
                    }
                    // No callback runs when the waste is empty or neither a foundation nor a
                    // column accepts the card, so the caller keeps its current state.
                    if (result != null) {
                        callback.f(result);
                    }
                    return X2.n_2.a;
                }
        }
    }

    /**
     * Sets kind to 2, so a() always takes the waste-play branch.
     */
    public StateStepAction(SolitaireState state, k3.c_2 callback) {
        kind = 2;
        this.state = state;
        this.callback = callback;
    }
}

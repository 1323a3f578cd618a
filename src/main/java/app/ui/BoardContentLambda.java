/*
 * Draws one of two game boards, chosen by kind. Kind 0 lays out a solitaire table, and every other
 * kind lays out anagram letter tiles. The SolitaireState constructor sets kind 0 and the
 * AnagramState constructor sets kind 1, so c can cast state back to the matching type. In the
 * solitaire branch, the width from scope.b() fixes a single card width, which then sizes the stock
 * slot, the waste area, four foundation slots and seven tableau columns. Clicks reach onItemClick
 * only through the PileClickLambda, IndexedClickLambda and TableauClickLambda objects built in c,
 * and only while interactive is true.
 */
package app.ui;

import app.games.AnagramState;
import app.games.GameOutcome;
import app.games.SolitaireState;
import com.google.android.gms.internal.ads.on;

import java.util.Iterator;
import java.util.List;

/**
 * Holds one three-argument method, c, that serves either game. All fields are final, so a board's
 * kind, state and callback never change after construction.
 */
public final class BoardContentLambda implements k3.f {
    /**
     * 0 selects the solitaire branch of c. Any other value, including the 1 set by the anagram
     * constructor, selects the anagram branch.
     */
    public final int kind;
    /**
     * Stored as GameOutcome but cast in c to SolitaireState or AnagramState according to kind. The
     * constructors always pair the two, and a mismatched pair would fail with ClassCastException.
     */
    public final GameOutcome state;
    /**
     * When false, no click object is passed for waste, foundation or tableau cards, and the stock
     * slot and letter tiles receive false as their enabled argument.
     */
    public final boolean interactive;
    /**
     * Handed to every click object built in c. A change to it is reported by composer.g, which
     * makes those objects be rebuilt.
     */
    public final k3.c_2 onItemClick;

    /**
     * Anagram constructor: it fixes kind at 1, so c takes the default branch and casts state to
     * AnagramState.
     */
    public BoardContentLambda(AnagramState state, boolean interactive, k3.c_2 onItemClick) {
        this.kind = 1;
        this.state = state;
        this.interactive = interactive;
        this.onItemClick = onItemClick;
    }

    /**
     * Solitaire constructor: it fixes kind at 0, so c takes the first branch and casts state to
     * SolitaireState.
     */
    public BoardContentLambda(boolean interactive, k3.c_2 onItemClick, SolitaireState state) {
        this.kind = 0;
        this.interactive = interactive;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    /**
     * Casts its three Object arguments per branch (scope, composer, change bits), emits the board
     * and always returns unit.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        X2.n_2 unit = X2.n_2.a;
        M.V_2 empty = M.l_2.a;
        k3.c_2 callback = onItemClick;
        boolean enabled = this.interactive;
        androidx.lifecycle.J_2 backgroundShape = f0.N_2.a;
        Y.n_2 modifier = Y.n_2.a;
        GameOutcome gameState = this.state;
        switch (this.kind) {
            case 0:
                {
                    // In this branch the receiver must be a u.v_2, and its b() supplies the width
                    // that is shared out across the table.
                    u.v_2 scope = (u.v_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l3.i_2.e(scope, "$this$BoxWithConstraints");
                    // If bits 6 of changed are unset, bit 4 or 2 is filled in from
                    // composer.g(scope). Drawing is skipped only when the masked value equals 18
                    // and composer.D() holds. For example, changed 16 with composer.g false
                    // becomes 18 and may skip, while changed 0 becomes 2 and always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        float maxWidth = scope.b();
                        float gap = 6;
                        // cardWidth below subtracts gap * gap (36) from maxWidth and divides by
                        // the 7 columns. For example, maxWidth 360 gives (360 - 36) / 7 ≈ 46.3 per
                        // card.
                        float columns = 7;
                        // seven columns separated by six gaps
                        float cardWidth = (maxWidth - gap * gap) / columns;
                        // Outer node holding the top row, a spacer and the tableau row, emitted in
                        // that order.
                        u.y_2 boardPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                        // Every node in this method follows the same order: read composer.P,
                        // composer.n() and the modifier from Y.a_2.d, then call composer.a0. Next,
                        // call composer.m with the factory when composer.O is true, or composer.j0
                        // otherwise. Finally, apply policy, locals, hash and modifier through
                        // M.d_2.S. Changes must keep this order for each node.
                        int boardHash = composer.P;
                        M.m0_2 boardLocals = composer.n();
                        Y.q_2 boardModifier = Y.a_2.d(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.S(composer, boardPolicy, setMeasurePolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.S(composer, boardLocals, setLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash setter runs only when composer.O is true or composer.M() no
                        // longer equals the hash read before the node was started.
                        if (composer.O || !l3.i_2.a(composer.M(), boardHash)) {
                            on.s(boardHash, composer, boardHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.S(composer, boardModifier, setModifier);
                        u.i_2 rowArrangement = u.l_2.g(gap);
                        Y.h_2 rowAlignment = Y.b_2.u;
                        // The top row spaces its children by the same gap of 6 that the card-width
                        // formula reserves.
                        u.l0_2 topRowPolicy = u.k0_2.b(rowArrangement, rowAlignment, composer, 54);
                        int topRowHash = composer.P;
                        M.m0_2 topRowLocals = composer.n();
                        Y.q_2 topRowModifier = Y.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, topRowPolicy, setMeasurePolicy);
                        M.d_2.S(composer, topRowLocals, setLocals);
                        if (composer.O || !l3.i_2.a(composer.M(), topRowHash)) {
                            on.s(topRowHash, composer, topRowHash, setHash);
                        }
                        M.d_2.S(composer, topRowModifier, setModifier);
                        u.n0_2 rowScope = u.n0_2.a;
                        // The stock slot's background. The foundation loop rebuilds the same chain
                        // for each slot, and empty tableau columns reuse the same colour value.
                        Y.q_2 slotBackground = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifier,
                                cardWidth), 0.7F), A.e_2.a(columns)), f0.N_2.c(587202559), backgroundShape);
                        composer.W(1598244704);
                        // A PileClickLambda is built only when composer.g reports a changed
                        // callback, composer.i reports a changed state, or composer.M() returns
                        // the empty marker. Otherwise the stored object is reused, and composer.g0
                        // keeps any new one. Every click object below follows this scheme.
                        boolean callbackChanged = composer.g(callback);
                        SolitaireState solitaire = (SolitaireState) gameState;
                        boolean stockInvalid = callbackChanged | composer.i(solitaire);
                        Object stockAction = composer.M();
                        if (stockInvalid || stockAction == empty) {
                            stockAction = new StateStepAction(1, solitaire, callback);
                            composer.g0(stockAction);
                        }
                        k3.a_2 onStockClick = (k3.a_2) stockAction;
                        composer.q(false);
                        // The click goes on the whole stock slot, so onStockClick also fires when
                        // the stock is empty and only the refresh symbol is shown.
                        Y.q_2 stockModifier = androidx.compose.foundation.a_2.f(slotBackground, enabled, null, onStockClick, 6);
                        Y.i_2 cardAlignment = Y.b_2.p;
                        u0.F_2 stockPolicy = u.q_2.e(cardAlignment, false);
                        int stockHash = composer.P;
                        M.m0_2 stockLocals = composer.n();
                        Y.q_2 stockNodeModifier = Y.a_2.d(composer, stockModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, stockPolicy, setMeasurePolicy);
                        M.d_2.S(composer, stockLocals, setLocals);
                        if (composer.O || !l3.i_2.a(composer.M(), stockHash)) {
                            on.s(stockHash, composer, stockHash, setHash);
                        }
                        M.d_2.S(composer, stockNodeModifier, setModifier);
                        // A non-empty stock shows a single card of value 0 with true in the
                        // argument position where the tableau passes faceDown. Its real cards are
                        // never drawn.
                        if (!solitaire.stock.isEmpty()) {
                            composer.W(-2024466415);
                            GameScreensKt.CardItem(cardWidth, 0, 0, 3078, 242, composer, null, null, true, false, false);
                        } else {
                            composer.W(-2024464941);
                            Object theme = AppTheme.instance;
                            J.u3_2.b("\u21bb", null, ThemeLocals.getTheme().iconColor, T1.f.H(22), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        // Each composer.W call in a branch is matched by a composer.q(false)
                        // before the branch ends, and each node is closed with composer.q(true).
                        composer.q(false);
                        composer.q(true);
                        // The waste area is 1.5 card widths plus one gap wide. With cardWidth 46.3
                        // that is about 75.4, which leaves room for a card shifted by up to 24.
                        Y.q_2 wasteArea = androidx.compose.foundation.layout.c_2.q(modifier, 1.5F * cardWidth + gap);
                        Y.i_2 pileAlignment = Y.b_2.l;
                        u0.F_2 wastePolicy = u.q_2.e(pileAlignment, false);
                        int wasteHash = composer.P;
                        M.m0_2 wasteLocals = composer.n();
                        Y.q_2 wasteModifier = Y.a_2.d(composer, wasteArea);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, wastePolicy, setMeasurePolicy);
                        M.d_2.S(composer, wasteLocals, setLocals);
                        if (composer.O || !l3.i_2.a(composer.M(), wasteHash)) {
                            on.s(wasteHash, composer, wasteHash, setHash);
                        }
                        M.d_2.S(composer, wasteModifier, setModifier);
                        composer.W(-2024456909);
                        // draw-three mode shows the last three waste cards, otherwise only the top one
                        int visibleCount = solitaire.draws != 3 ? 1 : 3;
                        List waste = solitaire.open;
                        // visibleCount (1 or 3) is passed with the whole waste list to Y2.m_2.P0,
                        // and only the cards it returns are iterated.
                        Iterator wasteIterator = Y2.m_2.P0(visibleCount, waste).iterator();
                        int index = 0;
                        while (wasteIterator.hasNext()) {
                            Object next = wasteIterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after int overflow. In that case
                            // Y2.n_2.e0 is called and throw null raises a NullPointerException.
                            if (index < 0) {
                                Y2.n_2.e0();
                                throw null;
                            }
                            int card = ((Number) next).intValue();
                            // Each waste card is shifted 12 units further along than the one
                            // before, giving offsets 0, 12 and 24 for three cards.
                            Y.q_2 cardOffset = androidx.compose.foundation.layout.a_2.i(modifier, index * 12, 0.0F, 2);
                            composer.W(-2024453254);
                            k3.a_2 onCardClick;
                            // Only a card whose value equals the one Y2.m_2.y0 returns for the
                            // waste list gets a click object, and only while enabled. All others
                            // receive null.
                            if (enabled && card == ((Number) Y2.m_2.y0(waste)).intValue()) {
                                composer.W(-44593978);
                                boolean invalid = composer.i(solitaire) | composer.g(callback);
                                Object action = composer.M();
                                if (invalid || action == empty) {
                                    action = new StateStepAction(solitaire, callback);
                                    composer.g0(action);
                                }
                                onCardClick = (k3.a_2) action;
                                composer.q(false);
                            } else {
                                onCardClick = null;
                            }
                            composer.q(false);
                            // Waste cards are drawn with false in the faceDown position, using the
                            // shifted modifier.
                            GameScreensKt.CardItem(cardWidth, card, 0, 0, 120, composer, cardOffset, onCardClick, false, false, false);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        u.e_2.b(composer, rowScope.a(modifier, 1.0F, true));
                        composer.W(1598266962);
                        // Exactly four foundation slots are drawn, so solitaire.foundations must
                        // hold at least four lists or get throws IndexOutOfBoundsException.
                        for (int foundationIndex = 0; foundationIndex < 4; foundationIndex++) {
                            Y.q_2 foundationBackground = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifier,
                                    cardWidth), 0.7F), A.e_2.a(columns)), f0.N_2.c(587202559), backgroundShape);
                            u0.F_2 foundationPolicy = u.q_2.e(cardAlignment, false);
                            int foundationHash = composer.P;
                            M.m0_2 foundationLocals = composer.n();
                            Y.q_2 foundationModifier = Y.a_2.d(composer, foundationBackground);
                            w0.k_2.j.getClass();
                            w0.i_2 foundationFactory = w0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(foundationFactory);
                            } else {
                                composer.j0();
                            }
                            M.d_2.S(composer, foundationPolicy, w0.j_2.f);
                            M.d_2.S(composer, foundationLocals, w0.j_2.e);
                            w0.h_2 foundationSetHash = w0.j_2.g;
                            if (composer.O || !l3.i_2.a(composer.M(), foundationHash)) {
                                on.s(foundationHash, composer, foundationHash, foundationSetHash);
                            }
                            M.d_2.S(composer, foundationModifier, w0.j_2.d);
                            List foundation = (List) solitaire.foundations.get(foundationIndex);
                            if (!foundation.isEmpty()) {
                                composer.W(-2024440178);
                                // A non-empty foundation shows only the card that Y2.m_2.y0 picks
                                // from it.
                                int topCard = ((Number) Y2.m_2.y0(foundation)).intValue();
                                composer.W(-2024438846);
                                k3.a_2 onFoundationClick;
                                if (enabled) {
                                    composer.W(-2024438423);
                                    // The foundation index is also checked through composer.e, so
                                    // a slot's cached action is rebuilt if its index changes.
                                    boolean invalid = composer.i(solitaire) | composer.e(foundationIndex) | composer.g(callback);
                                    Object action = composer.M();
                                    if (invalid || action == empty) {
                                        action = new StateUpdateAction(foundationIndex, solitaire, callback);
                                        composer.g0(action);
                                    }
                                    onFoundationClick = (k3.a_2) action;
                                    composer.q(false);
                                } else {
                                    onFoundationClick = null;
                                }
                                composer.q(false);
                                GameScreensKt.CardItem(cardWidth, topCard, 0, 0, 122, composer, null, onFoundationClick, false, false, false);
                                composer.q(false);
                            } else {
                                composer.W(-2024436149);
                                // An empty foundation shows the letter "A" instead of a card and
                                // has no click action.
                                J.u3_2.b("A", null, f0.N_2.c(1442840575), 0L, null, K0.k_2.p, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        // The tableau row uses the same gap of 6 and the same vertical alignment
                        // as the top row.
                        u.l0_2 tableauPolicy = u.k0_2.b(u.l_2.g(gap), rowAlignment, composer, 6);
                        int tableauHash = composer.P;
                        M.m0_2 tableauLocals = composer.n();
                        Y.q_2 tableauModifier = Y.a_2.d(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 tableauFactory = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(tableauFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, tableauPolicy, w0.j_2.f);
                        M.d_2.S(composer, tableauLocals, w0.j_2.e);
                        w0.h_2 tableauSetHash = w0.j_2.g;
                        if (composer.O || !l3.i_2.a(composer.M(), tableauHash)) {
                            on.s(tableauHash, composer, tableauHash, tableauSetHash);
                        }
                        M.d_2.S(composer, tableauModifier, w0.j_2.d);
                        composer.W(1598286512);
                        // Seven columns are read by index, so solitaire.tableau must hold at least
                        // seven lists.
                        for (int column = 0; column < 7; column++) {
                            List columnCards = (List) solitaire.columns.get(column);
                            // Derived from the width rather than measured. A width of 46.3 gives
                            // about 66.1.
                            float cardHeight = cardWidth / 0.7F;
                            Iterable followingIndices = Y2.m_2.n0(Y2.n_2.W(columnCards), 1);
                            float offsetY = 0;
                            Iterator indexIterator = followingIndices.iterator();
                            float stackHeight = offsetY;
                            List hiddenCounts;
                            // face-down cards overlap more tightly than face-up ones
                            while (true) {
                                boolean hasNext = indexIterator.hasNext();
                                hiddenCounts = solitaire.hidden;
                                if (!hasNext) {
                                    break;
                                }
                                // For each value i from the iterable, 8 is added when i - 1 is
                                // below the column's hidden count, and 18 otherwise. For example,
                                // values 1, 2 and 3 with a hidden count of 2 give 8 + 8 + 18 = 34.
                                stackHeight += ((Number) indexIterator.next()).intValue() - 1 < ((Number) hiddenCounts.get(column)).intValue()
                                        ? (float) 8 : 18;
                            }
                            // The column is cardWidth wide and cardHeight + stackHeight tall. An
                            // empty column uses the slot background colour, and a non-empty one
                            // uses f0.v_2.f_2.
                            Y.q_2 columnBackground = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier,
                                    cardWidth), cardHeight + stackHeight), A.e_2.a(columns)), columnCards.isEmpty() ? f0.N_2.c(587202559) : f0.v_2.f_2, backgroundShape);
                            u0.F_2 pilePolicy = u.q_2.e(pileAlignment, false);
                            int pileHash = composer.P;
                            M.m0_2 pileLocals = composer.n();
                            Y.q_2 pileModifier = Y.a_2.d(composer, columnBackground);
                            w0.k_2.j.getClass();
                            w0.i_2 pileFactory = w0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(pileFactory);
                            } else {
                                composer.j0();
                            }
                            M.d_2.S(composer, pilePolicy, w0.j_2.f);
                            M.d_2.S(composer, pileLocals, w0.j_2.e);
                            w0.h_2 pileSetHash = w0.j_2.g;
                            if (composer.O || !l3.i_2.a(composer.M(), pileHash)) {
                                on.s(pileHash, composer, pileHash, pileSetHash);
                            }
                            M.d_2.S(composer, pileModifier, w0.j_2.d);
                            composer.W(-2024414854);
                            Iterator cardIterator = columnCards.iterator();
                            int row = 0;
                            while (cardIterator.hasNext()) {
                                Object next = cardIterator.next();
                                int nextRow = row + 1;
                                if (row < 0) {
                                    Y2.n_2.e0();
                                    throw null;
                                }
                                int card = ((Number) next).intValue();
                                boolean faceDown;
                                // The first hiddenCounts.get(column) rows are face-down. With a
                                // count of 2, rows 0 and 1 are face-down and row 2 onward are
                                // face-up.
                                if (row < ((Number) hiddenCounts.get(column)).intValue()) {
                                    faceDown = true;
                                } else {
                                    faceDown = false;
                                }
                                Y.q_2 cardOffset = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, offsetY, 1);
                                composer.W(-2024409205);
                                k3.a_2 onCardClick;
                                // Only face-up cards get a TableauClickLambda, built from column
                                // and row. A change in either, detected by composer.e, rebuilds
                                // it.
                                if (enabled && !faceDown) {
                                    composer.W(-44550456);
                                    boolean invalid = composer.i(solitaire) | composer.e(column) | composer.e(row) | composer.g(callback);
                                    Object action = composer.M();
                                    if (invalid || action == empty) {
                                        action = new ResultDelivery(solitaire, column, row, callback);
                                        composer.g0(action);
                                    }
                                    onCardClick = (k3.a_2) action;
                                    composer.q(false);
                                } else {
                                    onCardClick = null;
                                }
                                composer.q(false);
                                GameScreensKt.CardItem(cardWidth, card, 0, 0, 112, composer, cardOffset, onCardClick, faceDown, false, false);
                                // offsetY grows by the same 8 or 18 steps used for stackHeight, so
                                // each card sits 8 below a face-down predecessor and 18 below a
                                // face-up one.
                                offsetY += faceDown ? (float) 8 : 18;
                                row = nextRow;
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 reaches this branch, so state must be an AnagramState
                    // and the receiver must be a u.T_2.
                    u.T_2 flowScope = (u.T_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l3.i_2.e(flowScope, "$this$FlowRow");
                    // Here the change bits are used as given. Drawing is skipped only when the
                    // masked value is 16 and composer.D() holds.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        AnagramState anagram = (AnagramState) gameState;
                        // One tile is emitted per character of letters(). letterIndex and position
                        // advance together, so the tile index always equals the character
                        // position.
                        String letters = anagram.currentLetter();
                        int letterIndex = 0;
                        int position = 0;
                        while (position < letters.length()) {
                            char letter = letters.charAt(position);
                            int nextIndex = letterIndex + 1;
                            Integer boxedIndex = letterIndex;
                            // A tile is used when its position appears in anagram.usedIndices.
                            // Used tiles take usedTileColor and usedTextColor from the theme.
                            boolean used = anagram.selected.contains(boxedIndex);
                            // Every tile starts from the same 44-unit modifier, so tile size does
                            // not depend on the letter.
                            Y.q_2 tileShape = h.d_2.j(androidx.compose.foundation.layout.c_2.m(modifier, 44), A.e_2.a(10));
                            long tileColor;
                            if (used) {
                                Object theme = AppTheme.instance;
                                tileColor = ThemeLocals.getTheme().usedTileColor;
                            } else {
                                Object theme = AppTheme.instance;
                                tileColor = ThemeLocals.getTheme().tileColor;
                            }
                            Y.q_2 tileBackground = androidx.compose.foundation.a_2.b(tileShape, tileColor, backgroundShape);
                            // A used tile is never clickable, and while interactive is false no
                            // tile is clickable.
                            boolean clickable = enabled && !used;
                            composer.W(-239755870);
                            // The click object is built even for used tiles. It is rebuilt when
                            // the callback, the state or the tile index changes, and a_2.f
                            // receives clickable to decide whether it applies.
                            boolean invalid = composer.g(callback) | composer.i(anagram) | composer.e(letterIndex);
                            Object action = composer.M();
                            if (invalid || action == empty) {
                                // Uses the four-argument IndexedClickLambda constructor, unlike
                                // the three-argument form used for foundation slots.
                                action = new StateUpdateAction(letterIndex, 10, callback, anagram);
                                composer.g0(action);
                            }
                            k3.a_2 onTileClick = (k3.a_2) action;
                            composer.q(false);
                            Y.q_2 tileModifier = androidx.compose.foundation.a_2.f(tileBackground, clickable, null, onTileClick, 6);
                            u0.F_2 tilePolicy = u.q_2.e(Y.b_2.p, false);
                            int tileHash = composer.P;
                            M.m0_2 tileLocals = composer.n();
                            Y.q_2 tileNodeModifier = Y.a_2.d(composer, tileModifier);
                            w0.k_2.j.getClass();
                            w0.i_2 tileFactory = w0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(tileFactory);
                            } else {
                                composer.j0();
                            }
                            M.d_2.S(composer, tilePolicy, w0.j_2.f);
                            M.d_2.S(composer, tileLocals, w0.j_2.e);
                            w0.h_2 tileSetHash = w0.j_2.g;
                            if (composer.O || !l3.i_2.a(composer.M(), tileHash)) {
                                on.s(tileHash, composer, tileHash, tileSetHash);
                            }
                            M.d_2.S(composer, tileNodeModifier, w0.j_2.d);
                            String text = String.valueOf(letter);
                            // Unused tiles take a fixed colour value from f0.N_2.d instead of a
                            // theme colour.
                            long textColor = used ? ThemeLocals.getTheme().usedTextColor : f0.N_2.d(4280946438L);
                            K0.k_2 weight = K0.k_2.q;
                            J.u3_2.b(text, null, textColor, T1.f.H(22), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            composer.q(true);
                            position++;
                            letterIndex = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}

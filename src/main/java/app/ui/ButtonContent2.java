/*
 * Supplies the inner content for several game buttons, a Sokoban board box, a second board box and
 * a word list, all through one method c that switches on kind. The constructor stores a payload
 * and that id. Each case casts the payload to the type it needs, reads one piece of state (online
 * flag, pool, shuffles, penalty, turn, roll count, flag value or word list), builds a label and
 * passes it to J.u3_2.b along with the composer from the second argument. Each case first tests
 * the third argument and may call R() instead of drawing.
 */
package app.ui;

import app.games.ColorCardGame;
import app.games.Cards;
import app.games.DominoGame;
import app.games.GameState;
import app.games.GameState2;
import app.games.GeneralTurn;
import app.games.LambdaDispatcher;
import app.games.MahjongState;
import app.games.SokobanGame;
import app.games.WordSearch;

import com.google.android.gms.internal.ads.on;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one case for its whole life. kind and payload are final, so the branch
 * taken and the data it reads are fixed at construction.
 */
public final class ButtonContent2 implements k3.f {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the id second, the reverse of the field order. A payload whose
     * type doesn't match the case chosen by the id fails with ClassCastException only when c runs,
     * not here.
     */
    public ButtonContent2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Ids 0 to 10 each have their own case. Any other id, including a negative one, falls to
        // the default word-list branch, which casts the payload to WordSearch.
        switch (this.kind) {
            case 0:
                u.m0_2 TextButton = (u.m0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l3.i_2.e(TextButton, "$this$TextButton");
                // When the third argument masked with 17 equals 16 and composer.D() returns true,
                // the case calls R() and passes no text. Every case repeats this test; the two
                // BoxWithConstraints cases use a different mask.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // An online game shows "Poddaj się" and any other shows "Zakończ"; both use
                    // errorColor from SpacingTokens.colors().
                    String text = ((GameState) this.payload).isOnline() ? "Poddaj się" : "Zakończ";
                    J.u3_2.b(text, null, SpacingTokens.colors().errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            case 1:
                u.m0_2 Button = (u.m0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l3.i_2.e(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                    break;
                } else {
                    // The payload is the label itself, so it must be a String for this id.
                    J.u3_2.b((String) this.payload, null, 0L, T1.f.H(13), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    break;
                }
            case 2:
                u.m0_2 Button2 = (u.m0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l3.i_2.e(Button2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                    break;
                } else {
                    // A non-empty pool gives "Dobierz z puli"; an empty one gives "Pas".
                    boolean isEmpty = ((DominoGame) this.payload).pool.isEmpty();
                    J.u3_2.b(!isEmpty ? "Dobierz z puli" : "Pas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                u.m0_2 OutlinedButton = (u.m0_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                l3.i_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                    break;
                } else {
                    // The current shuffles value is passed to s1.a_2.g with "Przetasuj (" and ")",
                    // and the field is read again each time this case runs.
                    J.u3_2.b(s1.a_2.g(((MahjongState) this.payload).shuffles, "Przetasuj (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                u.m0_2 OutlinedButton2 = (u.m0_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                l3.i_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                    break;
                } else {
                    int penalty = ((ColorCardGame) this.payload).penalty;
                    // Only a positive penalty produces the label built from "Weź " and " karty". A
                    // penalty of 0, or a negative one, shows "Dobierz kartę"; for example, penalty
                    // 2 takes the first path and 0 takes the second.
                    J.u3_2.b(penalty > 0 ? s1.a_2.g(penalty, "Weź ", " karty") : "Dobierz kartę", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                u.m0_2 Button3 = (u.m0_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                l3.i_2.e(Button3, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.R();
                    break;
                } else {
                    List suits = Cards.suitSymbols;
                    // The payload must be a non-empty List of numbers, because only get(0) is
                    // read; an empty list throws IndexOutOfBoundsException. The label joins
                    // "Czwórka " with the rank name of that first value.
                    J.u3_2.b(on.k("Czwórka ", Cards.rankLabel(Cards.rankOf(((Number) ((List) this.payload).get(0)).intValue()))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                u.m0_2 OutlinedButton3 = (u.m0_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                l3.i_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.R();
                    break;
                } else {
                    J.u3_2.b(s1.a_2.g(((GameState2) this.payload).turn, "Zatrzymaj (+", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                u.v_2 BoxWithConstraints = (u.v_2) obj;
                M.p_2 composer8 = (M.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                l3.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // If both bits of 6 in the third argument are clear, 4 or 2 is OR-ed in depending
                // on composer8.g(BoxWithConstraints). The result masked with 19 must equal 18 to
                // skip drawing. Example: input 0 with g false gives 2, and 2 & 19 = 2, so the
                // board is drawn.
                if ((((intValue8 & 6) == 0 ? intValue8 | (composer8.g(BoxWithConstraints) ? 4 : 2) : intValue8) & 19) == 18 && composer8.D()) {
                    composer8.R();
                    break;
                } else {
                    SokobanGame sokobanGame = (SokobanGame) this.payload;
                    // Cell size: the smaller of the per-column and per-row space
                    float cellSize = ((R0.e_2) a.a_2.A(new R0.e_2(BoxWithConstraints.b() / sokobanGame.width), new R0.e_2(BoxWithConstraints.a() / sokobanGame.height))).l;
                    // Example: a 300 by 500 box over a 10 by 10 grid gives 30 per column and 50
                    // per row. The cells are therefore 30, and the board is 300 by 300, which fits
                    // inside the box.
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.n(Y.n_2.a, sokobanGame.width * cellSize, cellSize * sokobanGame.height);
                    composer8.W(1559069182);
                    // A new LambdaDispatcher with id 12 is built only when composer8.i reports a
                    // changed game or M() returns the M.l_2.a marker; g0 then stores it. Otherwise
                    // the instance returned by M() is reused. W and q(false) enclose this step in
                    // both board cases.
                    boolean changed = composer8.i(sokobanGame);
                    Object remembered = composer8.M();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new LambdaDispatcher(sokobanGame, 12);
                        composer8.g0(remembered);
                    }
                    composer8.q(false);
                    T1.f.a(modifier, (k3.c_2) remembered, composer8, 0);
                    break;
                }
            case 8:
                u.v_2 BoxWithConstraints2 = (u.v_2) obj;
                M.p_2 composer9 = (M.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                l3.i_2.e(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((((intValue9 & 6) == 0 ? intValue9 | (composer9.g(BoxWithConstraints2) ? 4 : 2) : intValue9) & 19) == 18 && composer9.D()) {
                    composer9.R();
                    break;
                } else {
                    // Unlike the Sokoban case, the single size passed to c_2.m comes straight from
                    // the box's two dimensions through a.a_2.A, with no division by grid size.
                    // A.e_2.a(10) is then applied through h.d_2.j.
                    Y.q_2 modifier = h.d_2.j(androidx.compose.foundation.layout.c_2.m(Y.n_2.a, ((R0.e_2) a.a_2.A(new R0.e_2(BoxWithConstraints2.b()), new R0.e_2(BoxWithConstraints2.a()))).l), A.e_2.a(10));
                    composer9.W(691013795);
                    // The caching works as in the Sokoban case, except that the change check calls
                    // g on the uncast payload and the dispatcher uses id 14.
                    boolean changed = composer9.g(this.payload);
                    Object remembered = composer9.M();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new LambdaDispatcher(this.payload, 14);
                        composer9.g0(remembered);
                    }
                    composer9.q(false);
                    T1.f.a(modifier, (k3.c_2) remembered, composer9, 0);
                    break;
                }
            case 9:
                u.m0_2 Button4 = (u.m0_2) obj;
                M.p_2 composer10 = (M.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                l3.i_2.e(Button4, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.R();
                    break;
                } else {
                    int rollCount = ((GeneralTurn) this.payload).rollCount;
                    // A rollCount of 0 shows "Rzuć kośćmi". Otherwise the count is placed between
                    // "Rzuć ponownie (" and "/3)", so after one roll the label carries 1 ahead of
                    // /3.
                    J.u3_2.b(rollCount == 0 ? "Rzuć kośćmi" : s1.a_2.g(rollCount, "Rzuć ponownie (", "/3)"), null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196608, 0, 131038);
                    break;
                }
            case 10:
                u.m0_2 OutlinedButton4 = (u.m0_2) obj;
                M.p_2 composer11 = (M.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                l3.i_2.e(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.R();
                    break;
                } else {
                    // getValue() must return a Boolean: true gives "↔ Poziomo" and false gives "↕
                    // Pionowo". A null value throws NullPointerException when it is unboxed.
                    boolean horizontal = ((Boolean) ((M.b0_2) this.payload).getValue()).booleanValue();
                    J.u3_2.b(horizontal ? "↔ Poziomo" : "↕ Pionowo", null, 0L, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                    break;
                }
            default:
                u.T_2 FlowRow = (u.T_2) obj;
                M.p_2 composer12 = (M.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                l3.i_2.e(FlowRow, "$this$FlowRow");
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.R();
                    break;
                } else {
                    // words and found are read in parallel by index, so found needs at least as
                    // many entries as words, or get(wordIndex) throws IndexOutOfBoundsException.
                    Iterator it = ((WordSearch) this.payload).words.iterator();
                    int wordIndex = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = wordIndex + 1;
                        // The index only turns negative after more than Integer.MAX_VALUE words.
                        // That branch calls Y2.n_2.e0() and then executes throw null.
                        if (wordIndex < 0) {
                            Y2.n_2.e0();
                            throw null;
                        }
                        String word = (String) next;
                        Y.n_2 modifierChain = Y.n_2.a;
                        boolean isFound = ((Boolean) ((WordSearch) this.payload).found.get(wordIndex)).booleanValue();
                        long color;
                        // A found word gets mutedTextColor and Q0.j_2.d as a later argument; an
                        // unfound word gets textColor and null there. found is read a second time
                        // to pick that argument.
                        if (isFound) {
                            color = SpacingTokens.colors().mutedTextColor;
                        } else {
                            color = SpacingTokens.colors().textColor;
                        }
                        J.u3_2.b(word, androidx.compose.foundation.layout.a_2.m(modifierChain, 0.0f, 2, 1), color, T1.f.H(14), null, K0.k_2.p, null, 0L, ((Boolean) ((WordSearch) this.payload).found.get(wordIndex)).booleanValue() ? Q0.j_2.d : null, null, 0L, 0, false, 0, 0, null, null, composer12, 199728, 0, 130768);
                        wordIndex = nextIndex;
                    }
                    break;
                }
        }
        // Every branch, including the skip paths, reaches this line and returns the same X2.n_2.a.
        return X2.n_2.a;
    }
}

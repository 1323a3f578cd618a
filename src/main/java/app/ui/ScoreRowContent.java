/*
 * Renders one entry of an indexed list for a composer, in one of two forms picked by kind. Kind 0
 * reads a Profile from items and lays out a padded row with place, nick and points, highlighting
 * the row whose nick matches the Profile in selection. Any other kind reads a GameDescription,
 * places it in an offset box and shows GameCards.DescriptionCard with a GameAction kept in the
 * composer's slot between calls. Both branches first fold change bits for scope and index into the
 * flags, then emit content or otherwise call R.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.GameDescription;
import app.games.Profile;
import app.screens.GameAction;
import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.List;

public final class ScoreRowContent extends l3.j_2 implements k3.g_2 {
    /**
     * 0 selects the Profile row and any other value the GameDescription card. selection must be a
     * Profile for 0 and the GameViewModel otherwise, or its cast throws ClassCastException.
     */
    public final int kind;
    public final List items;
    public final Object selection;

    public ScoreRowContent(List items, Object selection, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
    }

    @Override // k3.g_2
    public final Object h(Object receiver, Object index, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) receiver;
                int indexValue = ((Number) index).intValue();
                M.p_2 composerValue = (M.p_2) composer;
                int flagsValue = ((Number) flags).intValue();
                int flagsValue2 = flagsValue;
                // Bits 2 and 4 are filled in only when the caller left both clear: g(itemScope)
                // true sets 4, false sets 2. Bits 16 and 32 do the same for the index through e.
                if ((flagsValue & 6) == 0) {
                    if (composerValue.g(itemScope)) {
                        flagsValue2 |= 4;
                    } else {
                        flagsValue2 |= 2;
                    }
                }
                if ((flagsValue2 & 48) == 0) {
                    if (composerValue.e(indexValue)) {
                        flagsValue2 |= 32;
                    } else {
                        flagsValue2 |= 16;
                    }
                }
                // Masks bits 1, 2, 16 and 128. Example: incoming flags 128 with both checks false
                // gives 128 | 2 | 16 = 146, so R is called when D also returns true. Flags 0 in
                // the same case give 18, and the row is emitted.
                if ((flagsValue2 & 147) != 146 || !composerValue.D()) {
                    // Index must be below items.size() or get throws IndexOutOfBoundsException.
                    // The nick test calls equals on p.nick, so a null nick throws
                    // NullPointerException.
                    app.games.RankingEntry p = (app.games.RankingEntry) items.get(indexValue);
                    composerValue.W(481773889);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 filledFraction = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    float spacing = 12;
                    // the signed-in player's row gets the highlighted background
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.d_2.j(filledFraction,
                            A.e_2.a(spacing)), p.nick.equals(((Profile) this.selection).nick) ? ThemeState.get().cardSelected : ThemeState.get().card, f0.N_2.a), spacing);
                    u.l0_2 rowMeasurePolicy = u.k0_2.b(u.l_2.a, Y.b_2.u, composerValue, 0);
                    int compoundKey = composerValue.P;
                    M.m0_2 locals = composerValue.n();
                    Y.q_2 chain = Y.a_2.d(composerValue, padded);
                    w0.k_2.j.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composerValue.a0();
                    // O decides between creating the node with m(factory) and calling j0. The
                    // three S calls that follow always write the measure policy, the locals and
                    // the modifier chain.
                    if (composerValue.O) {
                        composerValue.m(factory);
                    } else {
                        composerValue.j0();
                    }
                    M.d_2.S(composerValue, rowMeasurePolicy, w0.j_2.f);
                    M.d_2.S(composerValue, locals, w0.j_2.e);
                    w0.h_2 callback = w0.j_2.g;
                    // on.s runs when O is true or when the value from M differs from the current
                    // compound key P.
                    if (composerValue.O || !l3.i_2.a(composerValue.M(), Integer.valueOf(compoundKey))) {
                        on.s(compoundKey, composerValue, compoundKey, callback);
                    }
                    M.d_2.S(composerValue, chain, w0.j_2.d);
                    u.n0_2 rowScopeImpl = u.n0_2.a;
                    // Place text is p.place followed by a period; the points text below is
                    // p.points followed by " pkt".
                    String placeText = s1.a_2.j(new StringBuilder(), p.miejsce, ".");
                    long textColor = ThemeState.get().textMuted;
                    J.u3_2.b(placeText, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 36), textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerValue, 48, 0, 131064);
                    long textColor2 = ThemeState.get().text;
                    K0.k_2 fontWeight = K0.k_2.p;
                    Y.q_2 nameWidthModifier = rowScopeImpl.a(modifierCompanion, 1.0F, true);
                    J.u3_2.b(p.nick, nameWidthModifier, textColor2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue,
                            196608, 0, 131032);
                    J.u3_2.b(s1.a_2.j(new StringBuilder(), p.punkty, " pkt"), null, ThemeState.get().accent, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerValue, 196608, 0, 131034);
                    // q(true) then q(false) end this branch, matching the a0 and W calls above in
                    // reverse order. The GameDescription branch ends the same way.
                    composerValue.q(true);
                    composerValue.q(false);
                } else {
                    composerValue.R();
                }
                return X2.n_2.a;
            }
            default: {
                v.c_2 itemScope2 = (v.c_2) receiver;
                int indexValue2 = ((Number) index).intValue();
                M.p_2 composerValue2 = (M.p_2) composer;
                int flagsValue3 = ((Number) flags).intValue();
                int flagsValue4 = flagsValue3;
                if ((flagsValue3 & 6) == 0) {
                    if (composerValue2.g(itemScope2)) {
                        flagsValue4 |= 4;
                    } else {
                        flagsValue4 |= 2;
                    }
                }
                if ((flagsValue4 & 48) == 0) {
                    if (composerValue2.e(indexValue2)) {
                        flagsValue4 |= 32;
                    } else {
                        flagsValue4 |= 16;
                    }
                }
                if ((flagsValue4 & 147) != 146 || !composerValue2.D()) {
                    // items must be an ArrayList for this branch, because it is cast before get.
                    GameDescription gameDescription = (GameDescription) ((ArrayList) items).get(indexValue2);
                    composerValue2.W(-1792863292);
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.n(Y.n_2.a, 12, 0.0F, 0.0F, 0.0F, 14);
                    u0.F_2 measurePolicy = u.q_2.e(Y.b_2.l, false);
                    int compoundKey2 = composerValue2.P;
                    M.m0_2 compositionLocals = composerValue2.n();
                    Y.q_2 modifierChain = Y.a_2.d(composerValue2, modifier);
                    w0.k_2.j.getClass();
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    composerValue2.a0();
                    if (composerValue2.O) {
                        composerValue2.m(composeNodeFactory);
                    } else {
                        composerValue2.j0();
                    }
                    M.d_2.S(composerValue2, measurePolicy, w0.j_2.f);
                    M.d_2.S(composerValue2, compositionLocals, w0.j_2.e);
                    w0.h_2 callback2 = w0.j_2.g;
                    if (composerValue2.O || !l3.i_2.a(composerValue2.M(), Integer.valueOf(compoundKey2))) {
                        on.s(compoundKey2, composerValue2, compoundKey2, callback2);
                    }
                    M.d_2.S(composerValue2, modifierChain, w0.j_2.d);
                    composerValue2.W(976244041);
                    GameViewModel viewModel = (GameViewModel) this.selection;
                    // Uses | rather than || so both i and g run on every pass, even when the first
                    // already reports a change.
                    boolean changed = composerValue2.i(viewModel) | composerValue2.g(gameDescription);
                    Object itemDescriptor = composerValue2.M();
                    // GameAction is rebuilt only when an input changed or the slot returned
                    // M.l_2.a. The new object is stored with g0, and later passes reuse the one M
                    // returns.
                    if (changed || itemDescriptor == M.l_2.a) {
                        itemDescriptor = new GameAction(viewModel, 1, gameDescription);
                        composerValue2.g0(itemDescriptor);
                    }
                    k3.a_2 callback3 = (k3.a_2) itemDescriptor;
                    // This q(false) follows W(976244041) and ends the step that caches the action
                    // before the card is drawn.
                    composerValue2.q(false);
                    GameCards.DescriptionCard(gameDescription, callback3, composerValue2, 0);
                    composerValue2.q(true);
                    composerValue2.q(false);
                } else {
                    composerValue2.R();
                }
                return X2.n_2.a;
            }
        }
    }
}

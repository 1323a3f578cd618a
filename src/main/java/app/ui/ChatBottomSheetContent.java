/*
 * Fills a chat bottom sheet with a column that holds a title, a hint line, a message list driven
 * by sheetState, two rows of view-model items and a final row with a text field and a send button.
 * The text field reads and writes messageState. The send button is enabled only when t3.e_2.h0
 * returns false for that text, and its action is a ProfileActions built over the view model and
 * messageState. Callbacks that capture the view model are rebuilt when composer.i reports it
 * changed; the text field setter is created once.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;
import app.games.GameViewModel;

public final class ChatBottomSheetContent implements k3.f {
    /**
     * Used only by the LazyItemsBuilder that feeds the message list.
     */
    public final M.b0_2 closeState;
    /**
     * Holds the chat input as a String. It is read by the text field, by the send button's enabled
     * flag and by ProfileActions.
     */
    public final M.b0_2 messageState;
    public final v.w_2 sheetState;
    public final GameViewModel viewModel;

    public ChatBottomSheetContent(v.w_2 listState, GameViewModel gameViewModel, M.b0_2 mutableBoolState, M.b0_2 mutableBoolState2) {
        this.sheetState = listState;
        this.viewModel = gameViewModel;
        this.closeState = mutableBoolState;
        this.messageState = mutableBoolState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        X2.n_2 unit = X2.n_2.a;
        u.z_2 columnScope = (u.z_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l3.i_2.e(columnScope, "$this$ModalBottomSheet");
        // The flags masked by 17 equal 16 and composer.D() is true, so nothing is emitted and the
        // same unit value is returned.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
            return unit;
        }
        Y.n_2 modifierCompanion = Y.n_2.a;
        Y.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
        u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
        // The key is read before the node opens, so it can be compared below with what the
        // composer stored on the last pass.
        int keyHash = composer.P;
        M.m0_2 locals = composer.n();
        Y.q_2 materialized = Y.a_2.d(composer, sheetModifier);
        w0.k_2.j.getClass();
        w0.i_2 nodeFactory = w0.j_2.b;
        // Node sequence: a0, then composer.m(nodeFactory) when composer.O is true or composer.j0()
        // otherwise. After that, M.d_2.S applies the column policy and the locals, the key check
        // runs, and the materialized modifier is applied last. The row further down repeats this
        // sequence with the same nodeFactory and setCompositeKey.
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        M.d_2.S(composer, columnPolicy, w0.j_2.f);
        M.d_2.S(composer, locals, w0.j_2.e);
        w0.h_2 setCompositeKey = w0.j_2.g;
        // on.s runs only when composer.O is true or the stored value differs from keyHash, so an
        // unchanged key is not written again.
        if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
            on.s(keyHash, composer, keyHash, setCompositeKey);
        }
        M.d_2.S(composer, materialized, w0.j_2.d);
        Object theme = AppTheme.instance;
        J.u3_2.b("Czat partii", null, SpacingTokens.colors().text, T1.f.H(18), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        J.u3_2.b("Bądź miły. Przytrzymaj wiadomość, aby ją zgłosić albo wyciszyć gracza.", null, SpacingTokens.colors().subtleText, T1.f.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        Y.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 120, 300), 0.0f, 8, 1);
        u.i_2 listSpacing = u.l_2.g(4);
        composer.W(1635323202);
        GameViewModel gameViewModel = this.viewModel;
        // The view model is checked as well as the sentinel, so this list callback is rebuilt with
        // the new instance instead of keeping a captured old one.
        boolean changed = composer.i(gameViewModel);
        M.b0_2 mutableBoolState = this.closeState;
        Object cached = composer.M();
        M.V_2 emptySlot = M.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new SettingsToggleHandler(gameViewModel, mutableBoolState, 6);
            composer.g0(cached);
        }
        composer.q(false);
        S3.b_2.b(listModifier, this.sheetState, null, false, listSpacing, null, null, false, (k3.c_2) cached, composer, 24582, 236);
        u.i_2 rowSpacing = u.l_2.g(2);
        composer.W(1635359930);
        // Both item rows use the same changed-or-empty rule and differ in ViewModelItemsBuilder
        // code 3 and 4, and the second row also has padding and wider spacing.
        boolean changed2 = composer.i(gameViewModel);
        Object cached2 = composer.M();
        if (changed2 || cached2 == emptySlot) {
            cached2 = new HomeScreenCallbacks(gameViewModel, 3);
            composer.g0(cached2);
        }
        composer.q(false);
        S3.b_2.c(null, null, null, false, rowSpacing, null, null, false, (k3.c_2) cached2, composer, 24576, 239);
        u.i_2 rowSpacing2 = u.l_2.g(6);
        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 1);
        composer.W(1635368105);
        boolean changed3 = composer.i(gameViewModel);
        Object cached3 = composer.M();
        if (changed3 || cached3 == emptySlot) {
            cached3 = new HomeScreenCallbacks(gameViewModel, 4);
            composer.g0(cached3);
        }
        composer.q(false);
        S3.b_2.c(rowModifier, null, null, false, rowSpacing2, null, null, false, (k3.c_2) cached3, composer, 24582, 238);
        Y.h_2 verticalAlignment = Y.b_2.v;
        u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        M.m0_2 rowLocals = composer.n();
        Y.q_2 rowMaterialized = Y.a_2.d(composer, modifierCompanion);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        M.d_2.S(composer, rowPolicy, w0.j_2.f);
        M.d_2.S(composer, rowLocals, w0.j_2.e);
        if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
            on.s(rowKeyHash, composer, rowKeyHash, setCompositeKey);
        }
        M.d_2.S(composer, rowMaterialized, w0.j_2.d);
        u.n0_2 rowScope = u.n0_2.a;
        String str = (String) this.messageState.getValue();
        Y.q_2 weighted = rowScope.a(modifierCompanion, 1.0f, true);
        composer.W(-444520120);
        Object cached4 = composer.M();
        M.b0_2 mutableBoolState2 = this.messageState;
        // Only the sentinel triggers creation, because this setter captures messageState alone,
        // which stays the same object for this instance.
        if (cached4 == emptySlot) {
            cached4 = new StateSetter2(mutableBoolState2, 14);
            composer.g0(cached4);
        }
        composer.q(false);
        J.U1_2.a(str, (k3.c_2) cached4, weighted, false, false, null, null, ComposableLambdas.chatInputPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
        composer.W(-444515339);
        boolean changed4 = composer.i(gameViewModel);
        Object cached5 = composer.M();
        if (changed4 || cached5 == emptySlot) {
            cached5 = new ProfileActions(gameViewModel, this.messageState, 7);
            composer.g0(cached5);
        }
        composer.q(false);
        // The enabled flag repeats the h0 test that GameSlotContent slot 10 uses for the icon
        // tint, so enablement and tint come from one check on the same text.
        J.S0_2.e((k3.a_2) cached5, null, !t3.e_2.h0((String) this.messageState.getValue()), null, null, ComposableLambdas.sendButtonContent, composer, 196608, 26);
        // One q(true) for each a0 call above, the row's first and then the column's. Dropping
        // either leaves the opened groups unbalanced.
        composer.q(true);
        composer.q(true);
        return unit;
    }
}

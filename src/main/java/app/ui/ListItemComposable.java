/*
 * Renders one row of a lazily built list for the index it is given, and variant picks between two
 * layouts. Variant 0 reads a PrivateMessage from items and draws a chat bubble whose arrangement,
 * background and text colors depend on message.mine. Any other variant reads a plain String and
 * draws it as large clickable text. Both layouts remember an ItemClickAction built around the item
 * and the shared state, so taps reach state only through that action. h casts its first three
 * arguments to a scope, an index and the composer, and the fourth carries the change bits that let
 * an unchanged row be skipped.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.ads.on;

import app.actions.ItemClickAction;
import app.games.PrivateMessage;

import java.util.List;

public final class ListItemComposable extends l3.j_2 implements k3.g_2 {
    /**
     * Selects the layout in h: 0 for message bubbles, any other value for plain string rows.
     */
    public final int variant;
    /**
     * Read with items.get(index), so the element type must match the variant: PrivateMessage for 0
     * and String otherwise, or the cast throws.
     */
    public final List items;
    /**
     * Passed into every ItemClickAction this class creates; h never reads or writes it directly.
     */
    public final M.b0_2 state;

    public ListItemComposable(List items, M.b0_2 state, int variant) {
        // The 4 given to the superclass matches the four arguments that h accepts.
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int changedWithIndex;
        int changedWithScope;
        X2.n_2 unit = X2.n_2.a;
        M.b0_2 state = this.state;
        M.V_2 emptySlot = M.l_2.a;
        Y.n_2 companion = Y.n_2.a;
        List items = this.items;
        int sixteen = 16;
        int four = 4;
        switch (this.variant) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int messageActionKind = 2;
                // Bits 2 and 4 record whether composer.g saw the scope as changed, and they are
                // filled in only when the caller left both unset; bits 16 and 32 follow the same
                // pattern for the index.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : four;
                }
                if ((changed & 0x30 & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skips drawing only when the masked bits equal exactly 0x92 and composer.D()
                // agrees. Example: with no incoming bits, an unchanged scope and index give 2 | 16
                // = 0x12, which masks to 0x12, so the row is drawn; an incoming 0x80 makes it 0x92
                // and allows the skip.
                if (((changed & 0x93) == 0x92) && composer.D()) {
                    composer.R();
                } else {
                    PrivateMessage message = (PrivateMessage) items.get(index);
                    composer.W(-2079152474);
                    Y.q_2 weight = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // Own messages use u.l_2.b and received ones use u.l_2.a, so the two kinds get
                    // different horizontal arrangements.
                    u.l0_2 rowPolicy = u.k0_2.b(message.mine ? u.l_2.b : u.l_2.a, Y.b_2.u, composer, 0);
                    int rowKeyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q_2 modifier$materialized = Y.a_2.d(composer, weight);
                    w0.i_2 constructor = w0.j_2.b;
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    w0.h_2 setLocalMap = w0.j_2.e;
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    w0.h_2 setModifier = w0.j_2.d;
                    // Emits the row node. composer.O chooses between building it with constructor
                    // and reusing the current one, then measure policy, locals, compound key hash
                    // and modifier are applied in that order. The hash is rewritten only on
                    // creation or when l3.i_2.a reports that the stored value does not match.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, localMap, setLocalMap);
                    if (composer.O || !l3.i_2.a(composer.M(), rowKeyHash)) {
                        on.s(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    M.d_2.S(composer, modifier$materialized, setModifier);
                    // The 280 and 16 go through c_2.r and A.e_2.a before the background color is
                    // added: primary for own messages, surface for others.
                    Y.q_2 padding = h.d_2.j(androidx.compose.foundation.layout.c_2.r(companion, 280), A.e_2.a(16));
                    boolean mine = message.mine;
                    Object categories = Defaults.categories;
                    Y.q_2 background = androidx.compose.foundation.a_2.b(padding, mine ? SpacingTokens.current().primary : SpacingTokens.current().surface, f0.N_2.a);
                    composer.W(932357936);
                    boolean changed2 = composer.g(message);
                    Object value = composer.M();
                    // The click action is rebuilt only when composer.g reports a different message
                    // or the slot still holds the empty marker; otherwise the stored instance is
                    // reused across recompositions. The 2 selects its behavior for message rows.
                    if (changed2 || value == emptySlot) {
                        value = new ItemClickAction(message, messageActionKind, state);
                        composer.g0(value);
                    }
                    k3.a_2 onClick = (k3.a_2) value;
                    composer.q(false);
                    composer.W(932357329);
                    Object value2 = composer.M();
                    // NoOpAction.NO_OP is stored once, on the first composition, because nothing
                    // it depends on can change.
                    if (value2 == emptySlot) {
                        value2 = NoOpAction.NO_OP;
                        composer.g0(value2);
                    }
                    k3.a_2 secondAction = (k3.a_2) value2;
                    composer.q(false);
                    // Both actions go to androidx.compose.foundation.a_2.g, and 12 and 8 of inner
                    // padding then surround the text column.
                    Y.q_2 combined = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(background, onClick, secondAction), 12, 8);
                    u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    int columnKeyHash = composer.P;
                    M.m0_2 localMap2 = composer.n();
                    Y.q_2 materialized2 = Y.a_2.d(composer, combined);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    M.d_2.S(composer, localMap2, setLocalMap);
                    if (composer.O || !l3.i_2.a(composer.M(), columnKeyHash)) {
                        on.s(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                    }
                    M.d_2.S(composer, materialized2, setModifier);
                    // Own messages use fixed packed color values for text and time; received ones
                    // take onSurface and onSurfaceVariant from SpacingTokens.current().
                    long color = mine ? f0.N_2.d(4280946438L) : SpacingTokens.current().onSurface;
                    long sp = T1.f.H(15);
                    J.u3_2.b(message.message, null, color, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long color2 = mine ? f0.N_2.d(2569670406L) : SpacingTokens.current().onSurfaceVariant;
                    long sp2 = T1.f.H(10);
                    Y.g_2 alignHorizontally = Y.b_2.z;
                    // Only the timestamp gets HorizontalAlignElement with Y.b_2.z, so it is
                    // aligned inside the column separately from the message text.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(alignHorizontally);
                    J.u3_2.b(message.basicIcon, horizontalAlignElement, color2, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // Each W call in this branch is matched by a later q(false), and each a0()
                    // node start is matched by q(true); keep these pairs balanced when adding or
                    // removing content.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changedWithScope = changed | (!composer.g(scope) ? 2 : four);
                } else {
                    changedWithScope = changed;
                }
                if ((changedWithScope & 0x30) == 0) {
                    changedWithIndex = changedWithScope | (composer.e(index) ? 32 : sixteen);
                } else {
                    changedWithIndex = changedWithScope;
                }
                if ((changedWithIndex & 0x93) == 0x92 && composer.D()) {
                    composer.R();
                } else {
                    // String rows draw the text at 24 sp. Their click action, built with variant
                    // 3, is remembered per string value the same way as for messages, so a
                    // different string gets a new action.
                    String text = (String) items.get(index);
                    composer.W(-2078326324);
                    long sp3 = T1.f.H(24);
                    Y.q_2 padding2 = h.d_2.j(companion, A.e_2.a(8));
                    composer.W(-344134767);
                    boolean changed3 = composer.g(text);
                    Object rememberedValue = composer.M();
                    if (changed3 || rememberedValue == emptySlot) {
                        rememberedValue = new ItemClickAction(text, 3, state);
                        composer.g0(rememberedValue);
                    }
                    k3.a_2 onClick2 = (k3.a_2) rememberedValue;
                    composer.q(false);
                    J.u3_2.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(padding2, false, null, onClick2, 7), 6), 0L, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}

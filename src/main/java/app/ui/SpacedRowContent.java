/*
 * Lays out a list of card values in one overlapping horizontal strip, marking each card as
 * selected or disabled and optionally giving each value a click handler. The step between cards is
 * derived from spacing and scope.b(), and each card sits at its position times that step from the
 * left edge.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SpacedRowContent implements k3.f {
    public final List items;
    public final float spacing;
    /**
     * Holds card values, not positions: membership is tested with each item's int value.
     */
    public final Set selectedIndices;
    /**
     * Null means every card is enabled; otherwise a value missing from the set renders disabled.
     */
    public final Set enabledIndices;
    /**
     * Null leaves every card without a click handler.
     */
    public final k3.c_2 onItemClick;

    public SpacedRowContent(List items, float spacing, Set selectedIndices, Set enabledIndices, k3.c_2 onItemClick) {
        this.items = items;
        this.spacing = spacing;
        this.selectedIndices = selectedIndices;
        this.enabledIndices = enabledIndices;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        u.v_2 scope = (u.v_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        l3.i_2.e(scope, "$this$BoxWithConstraints");
        // When bits 0-1 of changedFlags are 0, 4 or 2 is added depending on composer.g(scope); the
        // result is masked with 0x13 and compared with 18. For example flags 0 with g false become
        // 2, and 2 & 0x13 = 2, so the content is built.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            List items = this.items;
            int size = items.size();
            // An empty list is treated as one card: step becomes 0, the box width equals spacing
            // and the loop draws nothing.
            if (size < 1) {
                size = 1;
            }
            float spacing = this.spacing;
            // Przesunięcie kolejnych kart: najwyżej szerokość karty + 4, mniej gdy rząd się nie mieści.
            float step;
            if (size == 1) {
                step = 0;
            } else {
                R0.e_2 maxStep = new R0.e_2(4 + spacing);
                // Example: spacing 60, scope.b() 200 and four items give candidates 64 and 140 / 3
                // ≈ 46.7; with 46.7 the width (size - 1) * step + spacing comes to exactly 200.
                float fitStep = (scope.b() - spacing) / (size - 1);
                step = ((R0.e_2) a.a_2.A(maxStep, new R0.e_2(fitStep))).l;
            }
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.q(modifier, (size - 1) * step + spacing)
                    .g(androidx.compose.foundation.layout.c_2.b);
            u0.F_2 boxPolicy = u.q_2.e(Y.b_2.l, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, boxPolicy, w0.j_2.f);
            M.d_2.S(composer, localMap, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                on.s(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, materialized, w0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(-464338903);
            Iterator iterator = items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                // position turns negative only if the counter overflows past Integer.MAX_VALUE
                // items; that path ends in Y2.n_2.e0() and a throw.
                if (position < 0) {
                    Y2.n_2.e0();
                    throw null;
                }
                // Items must be Numbers; any other element throws ClassCastException here.
                int value = ((Number) item).intValue();
                Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, Y.b_2.r),
                        position * step, 0.0F, 2);
                Integer boxedValue = value;
                boolean contains = selectedIndices.contains(boxedValue);
                Set enabled = this.enabledIndices;
                boolean disabled = enabled != null && !enabled.contains(value);
                composer.W(-464331633);
                k3.c_2 onItemClick = this.onItemClick;
                k3.a_2 onClick;
                if (onItemClick == null) {
                    onClick = null;
                } else {
                    composer.W(940736709);
                    // The handler is rebuilt when onItemClick or the card value changes; | makes
                    // both composer checks run every time.
                    boolean changed = composer.g(onItemClick) | composer.e(value);
                    Object remembered = composer.M();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new IntDispatchAction(value, onItemClick);
                        composer.g0(remembered);
                    }
                    onClick = (k3.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                GameScreensKt.CardItem(this.spacing, value, 0, 0, 72, composer, itemModifier, onClick, false,
                        contains, disabled);
                position = nextPosition;
            }
            composer.q(false);
            composer.q(true);
        }
        return X2.n_2.a;
    }
}

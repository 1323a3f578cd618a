/*
 * Stand-in for material3 DropdownMenu (a) and DropdownMenuItem (b) under their R8 name. The menu
 * is a popup while expanded (an overlay node placed below the node it is called in; see
 * ComposeHooks.overlay): a Column on a rounded surface whose ColumnScope content holds the items;
 * a tap outside it or back calls onDismissRequest. An item is a 48 dp Row with a
 * CLICK element running onClick (always enabled: R8 folded the defaults) and its icons and text.
 */
package J;

import material.GameButton;
import ui.ComposeHooks;

public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        long container = containerColor != 0L && androidx.compose.ui.graphics.Color.isSpecified(containerColor) ? containerColor
                : 0xFFF3EDF7L << 32;
        androidx.compose.ui.graphics.Shape sh = shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape
                : A.e_2.a(4f);
        Y.q_2 m = androidx.compose.foundation.BackgroundKt.background(modifier, container, sh);
        m = ComposeHooks.then(m, GameButton.minSize(112, 0));
        m = ComposeHooks.then(m, new androidx.compose.foundation.layout.PaddingElement(0, 8, 0, 8));
        Y.q_2 menu = m;
        ComposeHooks.overlay(composer, ComposeHooks.OverlayElement.POPUP, onDismissRequest, () -> GameButton.column(composer, menu, 0f, -1f, () -> {
            if (content != null) {
                content.invoke(GameButton.COLUMN_SCOPE, composer, 0);
            }
        }));
    }

    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, runtime.Composer composer, int changed) {
        Y.q_2 m = ComposeHooks.then(modifier, GameButton.minSize(112, 48));
        m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(true, onClick, null));
        m = ComposeHooks.then(m, new androidx.compose.foundation.layout.PaddingElement(12, 0, 12, 0));
        ComposeHooks.emit(composer, m,
                new layout.MeasurePolicy(layout.MeasurePolicy.ROW, new Y.i_2(Float.NaN, 0f), new u.g_2(u.g_2.SPACED_BY, 12f, -1f), null, false, 0),
                () -> {
                    material.TextFunctions.withContentColor(GameButton.ON_SURFACE, () -> {
                        if (leadingIcon != null) {
                            leadingIcon.invoke(composer, 0);
                        }
                        if (text != null) {
                            text.invoke(composer, 0);
                        }
                        if (trailingIcon != null) {
                            trailingIcon.invoke(composer, 0);
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }
}

/*
 * Stand-in for material3 chips: FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, elevation, border, interactionSource) and AssistChip(onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource),
 * the fullest chip name (material.ToggleButton, J.f0_2 call these). The app's calls carry no
 * defaults mask (R8 folded the defaults), so a chip is always enabled. A chip is one node: 32 dp
 * high, 8 dp corners, outlined or (selected) filled, with a CLICK element (a FilterChip also a STATE
 * element: a choice); icons and label compose inside as a Row.
 */
package material;

import ui.ComposeHooks;

public class Chips {
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, runtime.Composer composer, int changed,
            int changed1) {
        chip(selected, onClick, label, ComposeHooks.then(modifier, ComposeHooks.choice(selected)), leadingIcon, trailingIcon, composer);
    }

    public static void assistChip(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        chip(false, onClick, label, modifier, leadingIcon, trailingIcon, composer);
    }

    static void chip(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, ui.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, runtime.Composer composer) {
        androidx.compose.ui.graphics.Shape shape = A.e_2.a(8f);
        Y.q_2 m = ComposeHooks.then(modifier, material.GameButton.minSize(0, 32));
        m = selected ? androidx.compose.foundation.BackgroundKt.background(m, GameButton.SECONDARY_CONTAINER, shape)
                : androidx.compose.foundation.BorderKt.border(m, 1f, GameButton.OUTLINE, shape);
        m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(true, onClick, null));
        m = ComposeHooks.then(m, new androidx.compose.foundation.layout.PaddingElement(12, 0, 12, 0));
        long color = selected ? GameButton.ON_SECONDARY_CONTAINER : 0xFF49454FL << 32;
        GameButton.row(composer, m, () -> TextFunctions.withContentColor(color, () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
            if (label != null) {
                label.invoke(composer, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
        }));
    }
}

/* Stand-in for material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) under its R8 name (no defaults mask: always enabled): a 40 dp node with a CLICK element running onClick and a drawn ring, dotted when selected. */
package J;

import ui.ComposeHooks;

public final class g2_2 {
    private g2_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        Y.q_2 m = ComposeHooks.then(modifier, material.GameButton.minSize(40, 40));
        if (onClick != null) {
            m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(true, onClick, null));
        }
        ComposeHooks.leaf(composer, ComposeHooks.then(m, new P_2.Mark(selected, true)));
    }
}

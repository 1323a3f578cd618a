/* Stand-in for material3 Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) under its R8 name (no defaults mask: always enabled): a 48 dp node with a CLICK element, icon and text composing inside as a centred Column, an indicator line under the selected one. */
package J;

import material.GameButton;
import ui.ComposeHooks;

public final class h3_2 {
    private h3_2() {
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, long selectedContentColor, long unselectedContentColor,
            Object interactionSource, runtime.Composer composer, int changed) {
        long sel = androidx.compose.ui.graphics.Color.isSpecified(selectedContentColor) && selectedContentColor != 0L ? selectedContentColor
                : GameButton.PRIMARY;
        long unsel = androidx.compose.ui.graphics.Color.isSpecified(unselectedContentColor) && unselectedContentColor != 0L
                ? unselectedContentColor : 0xFF49454FL << 32;
        Y.q_2 m = ComposeHooks.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        m = ComposeHooks.then(m, material.GameButton.minSize(0, 48));
        if (selected) {
            m = ComposeHooks.then(m, (ComposeHooks.DrawElement & Y.q_2) (canvas, w, h, density, drawContent) -> {
                drawContent.run();
                android.graphics.Paint p = new android.graphics.Paint();
                p.setColor(androidx.compose.ui.graphics.Color.toArgb(sel));
                canvas.drawRect(0, h - 3f * density, w, h, p);
            });
        }
        m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(true, onClick, null));
        m = ComposeHooks.then(m, new androidx.compose.foundation.layout.PaddingElement(16, 0, 16, 0));
        long color = selected ? sel : unsel;
        GameButton.column(composer, m, 0f, 0f, () -> material.TextFunctions.withContentColor(color, () -> {
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            if (text != null) {
                text.invoke(composer, 0);
            }
        }));
    }
}

/* Stand-in for material3 RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) under its R8 name (no defaults mask: always enabled, label shown): a weighted node with a CLICK element; icon (on an indicator pill when selected) and label compose inside as a centred Column in the colours given. */
package J;

import material.GameButton;
import ui.ComposeHooks;

public final class J1_2 {
    private J1_2() {
    }

    public static void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon,
            ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, z1_2 colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        z1_2 c = colors != null ? colors : S0_2.k(null);
        Y.q_2 m = ComposeHooks.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        m = ComposeHooks.then(m, material.GameButton.minSize(0, 64));
        m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(true, onClick, null));
        GameButton.column(composer, m, 4f, 0f, () -> {
            Y.q_2 pill = material.GameButton.minSize(64, 32);
            if (selected) {
                pill = androidx.compose.foundation.BackgroundKt.background(pill, c.c, A.e_2.a);
            }
            GameButton.box(composer, pill, new Y.i_2(0f, 0f),
                    () -> material.TextFunctions.withContentColor(selected ? c.a : c.d, () -> {
                        if (icon != null) {
                            icon.invoke(composer, 0);
                        }
                    }));
            if (label != null) {
                material.TextFunctions.withContentColor(selected ? c.b : c.e, () -> label.invoke(composer, 0));
            }
        });
    }
}

/*
 * Stand-in for material3 badges under their R8 name: a = Badge(modifier, containerColor,
 * contentColor, content) (R8 folded the defaults: error colours), a pill whose RowScope content
 * composes inside; b = BadgedBox(badge, modifier, content): a Box aligned to the top end holding
 * the content and then the badge over its corner.
 */
package J;

import material.GameButton;
import ui.ComposeHooks;

public final class v_2 {
    private v_2() {
    }

    public static void a(ui.Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed) {
        Y.q_2 m = ComposeHooks.then(modifier, material.GameButton.minSize(16, 16));
        m = androidx.compose.foundation.BackgroundKt.background(m, 0xFFB3261EL << 32, A.e_2.a);
        m = ComposeHooks.then(m, new androidx.compose.foundation.layout.PaddingElement(4, 0, 4, 0));
        GameButton.row(composer, m, () -> material.TextFunctions.withContentColor(0xFFFFFFFFL << 32, () -> {
            if (content != null) {
                content.invoke(GameButton.ROW_SCOPE, composer, 0);
            }
        }));
    }

    public static void b(kotlin.jvm.functions.Function3 badge, ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed) {
        GameButton.box(composer, modifier, new Y.i_2(1f, -1f), () -> {
            if (content != null) {
                content.invoke(GameButton.BOX_SCOPE, composer, 0);
            }
            if (badge != null) {
                badge.invoke(GameButton.BOX_SCOPE, composer, 0);
            }
        });
    }
}

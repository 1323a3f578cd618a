/* Stand-in for androidx.compose.foundation ContextMenu(state, onDismiss, modifier, content) under an invented name: while the state is open, the content builder fills a ContextMenuContent whose items compose inline in a Column on the menu surface (no popup window; onDismiss is not reachable). */
package work;

public final class WinRules {
    private WinRules() {
    }

    public static void show(app.contextmenu.ContextMenuState state, kotlin.jvm.functions.Function0 onDismiss, ui.Modifier modifier,
            menu.MenuScope content, runtime.Composer composer, int changed) {
        if (!(state.status.getValue() instanceof app.contextmenu.ContextMenuOpenStatus)) {
            return;
        }
        app.contextmenu.ContextMenuContent items = new app.contextmenu.ContextMenuContent();
        content.invoke(items);
        app.contextmenu.ContextMenuColors colors = new app.contextmenu.ContextMenuColors(0xFFFFFFFFL << 32, 0xFF000000L << 32,
                0xFF000000L << 32, 0x61000000L << 32, 0x61000000L << 32);
        Y.q_2 m = androidx.compose.foundation.BackgroundKt.background(modifier, colors.backgroundColor, A.e_2.a(4f));
        material.GameButton.column(composer, m, 0f, -1f, () -> items.Content(colors, composer, 0));
    }
}

/* Stand-in for the composable body of a context-menu item (ContextMenuScope.item) under an invented name: invoked with (colors, composer, changed), it shows the label as a clickable 48 dp row (a CLICK element running onClick while enabled) in the menu's colours. */
package menu;

import ui.ComposeHooks;

public final class MenuItemContent implements kotlin.jvm.functions.Function3 {
    private final MenuItemLabel label;
    private final boolean enabled;
    private final ui.Modifier modifier;
    private final Object icon;
    private final kotlin.jvm.functions.Function0 onClick;

    public MenuItemContent(MenuItemLabel label, boolean enabled, ui.Modifier modifier, Object icon, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composerObj, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        app.contextmenu.ContextMenuColors c = (app.contextmenu.ContextMenuColors) colors;
        String text = String.valueOf(label.invoke(composer, 0));
        Y.q_2 m = ComposeHooks.then(modifier, material.GameButton.minSize(112, 48));
        m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(enabled, onClick, null));
        m = ComposeHooks.then(m, new androidx.compose.foundation.layout.PaddingElement(12, 0, 12, 0));
        long color = c == null ? material.GameButton.ON_SURFACE : enabled ? c.textColor : c.disabledTextColor;
        material.GameButton.row(composer, m, () -> material.TextFunctions.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x1FFFA));
        return kotlin.Unit.INSTANCE;
    }
}

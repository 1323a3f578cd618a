/* Stand-in for the ContextMenu content builder (ContextMenuScope.() -> Unit, given the app.contextmenu.ContextMenuContent to add items to) under an invented name. */
package menu;

public interface MenuScope extends kotlin.jvm.functions.Function1 {
}

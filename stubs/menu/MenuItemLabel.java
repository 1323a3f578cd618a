/* Stand-in for a context-menu item's label (ContextMenuScope.item's label: a composable (composer, changed) -> String) under an invented name. */
package menu;

public interface MenuItemLabel extends kotlin.jvm.functions.Function2 {
}

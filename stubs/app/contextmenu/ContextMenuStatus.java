/* Stand-in for androidx.compose.foundation ContextMenuState.Status (the sealed base of Open and Closed). */
package app.contextmenu;

public abstract class ContextMenuStatus {
}

/* Stand-in for androidx.compose.foundation ContextMenuState.Status.Closed (the singleton). */
package app.contextmenu;

public final class ContextMenuClosedStatus extends ContextMenuStatus {
    public static final ContextMenuClosedStatus INSTANCE = new ContextMenuClosedStatus();

    private ContextMenuClosedStatus() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}

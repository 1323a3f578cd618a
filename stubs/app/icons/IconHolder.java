/* Stand-in for material-icons getters (an invite / add-person icon and the action-slot icon), lazily built ImageVectors; their path data is not in the app's files, so each is a plain placeholder vector. */
package app.icons;

public final class IconHolder {
    private static vector.VectorIcon invite;
    private static vector.VectorIcon actionSlot;

    private IconHolder() {
    }

    public static vector.VectorIcon inviteIcon() {
        if (invite == null) invite = icons.IconHolder.icon();
        return invite;
    }

    public static vector.VectorIcon actionSlotIcon() {
        if (actionSlot == null) actionSlot = androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Add");
        return actionSlot;
    }
}

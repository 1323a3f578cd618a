/* Stand-in for a material-icons getter (the invite icon) under an invented name. */
package inviteicon;

public final class IconHolder {
    private IconHolder() {
    }

    public static vector.VectorIcon getInviteIcon() {
        return icons.IconHolder.icon();
    }
}

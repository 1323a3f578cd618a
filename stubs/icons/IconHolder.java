/* Stand-in for a material-icons getter (the invite / add-person icon), a lazily built ImageVector; its path data is not in the app's files, so it is a plain placeholder vector. */
package icons;

public final class IconHolder {
    private static vector.VectorIcon cached;

    private IconHolder() {
    }

    public static vector.VectorIcon icon() {
        if (cached == null) cached = androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.PersonAdd");
        return cached;
    }
}

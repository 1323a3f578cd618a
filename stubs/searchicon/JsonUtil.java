/* Stand-in for the material-icons Search icon holder: the static cache field the app's own Search builder fills. */
package searchicon;

public final class JsonUtil {
    public static vector.ImageVector searchIcon;

    private JsonUtil() {
    }
}

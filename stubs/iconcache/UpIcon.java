/* Stand-in for the material-icons KeyboardArrowUp cache field (filled by the app's own builder). */
package iconcache;

public final class UpIcon {
    public static vector.VectorIcon cached;

    private UpIcon() {
    }
}

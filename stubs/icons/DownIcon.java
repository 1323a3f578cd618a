/* Stand-in for the material-icons KeyboardArrowDown cache field (filled by the app's own builder). */
package icons;

public final class DownIcon {
    public static vector.VectorIcon cached;

    private DownIcon() {
    }
}

/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; the class every ImageVector builder makes, so a vector reads under all its names. */
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, l0.x_2 root, boolean autoMirror) {
        super(name, root, autoMirror);
    }
}

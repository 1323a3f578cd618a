/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name. */
package vector;

public class ImageVector extends l0.ImageVector {
    public ImageVector(String name, l0.x_2 root, boolean autoMirror) {
        super(name, root, autoMirror);
    }
}

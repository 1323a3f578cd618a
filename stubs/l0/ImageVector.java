/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name. */
package l0;

public class ImageVector extends e_2 {
    public ImageVector(String name, x_2 root, boolean autoMirror) {
        super(name, root, autoMirror);
    }
}

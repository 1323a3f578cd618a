/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name. */
package l0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, x_2 root, boolean autoMirror) {
        super(name, root, autoMirror);
    }
}

/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name. */
package l0;

public class p_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public p_2(float dx, float dy) {
        super(dx, dy);
    }
}

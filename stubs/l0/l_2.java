/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name. */
package l0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public l_2(float x, float y) {
        super(x, y);
    }
}

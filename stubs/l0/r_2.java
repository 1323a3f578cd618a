/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name. */
package l0;

public class r_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo {
    public r_2(float dy) {
        super(dy);
    }
}

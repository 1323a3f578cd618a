/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name (b = INSTANCE). */
package l0;

public class h_2 extends androidx.compose.ui.graphics.vector.PathNode.Close {
    public static final h_2 b = new h_2();
}

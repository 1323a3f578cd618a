/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under an invented name (instance). */
package vector;

public class ClosePath extends androidx.compose.ui.graphics.vector.PathNode.Close {
    public static final ClosePath instance = new ClosePath();
}

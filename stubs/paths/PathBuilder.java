/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: new(tag), nodes and the path commands. */
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int tag) {
    }
}

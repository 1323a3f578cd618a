/* Stand-in for androidx.compose.animation.core.InfiniteTransition under an invented name (its label only: the plain stand-in does not run it). */
package animation;

public class Transition {
    public final String label;

    public Transition(String label) {
        this.label = label;
    }
}

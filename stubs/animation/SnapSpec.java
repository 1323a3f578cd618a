/* Stand-in for androidx.compose.animation.core.SnapSpec (jump to the target after delay ms) under an invented name. */
package animation;

public class SnapSpec extends Animations.Spec {
    public SnapSpec(int delay) {
        super(0, delay, null);
    }
}

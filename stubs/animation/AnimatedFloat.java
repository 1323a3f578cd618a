/* Stand-in for androidx.compose.animation.core.Animatable<Float> under an invented name: the lowest of its names (app.state.FloatState > o.c_2 > AnimatedFloat). */
package animation;

public class AnimatedFloat extends o.c_2 {
    public AnimatedFloat(float initial) {
        super(initial);
    }
}

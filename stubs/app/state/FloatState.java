/*
 * Stand-in for androidx.compose.animation.core.Animatable<Float>: the highest of its names
 * (app.state.FloatState > o.c_2 > animation.AnimatedFloat; every animatable is an AnimatedFloat).
 * The value lives in a state, so a change recomposes the hosts. snapTo sets it; animateTo goes
 * straight to its target (the plain stand-in does not step), so the suspend call completes at once.
 */
package app.state;

public class FloatState {
    public final M.i0_2 state;

    public FloatState(float initial) {
        this.state = new M.i0_2(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }

    public void animateTo(float target) {
        state.setValue(target);
    }
}

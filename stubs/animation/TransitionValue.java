/* Stand-in for InfiniteTransition.TransitionAnimationState (a State<Float>) under an invented name: state holds the value shown; an app.state.PaletteState (progress = state) too. */
package animation;

public class TransitionValue extends app.state.PaletteState {
    public final M.i0_2 state;

    public TransitionValue(float value) {
        super(value);
        this.state = progress;
    }

    public Object getValue() {
        return state.getValue();
    }
}

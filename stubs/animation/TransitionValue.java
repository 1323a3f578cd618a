/* Stand-in for InfiniteTransition.TransitionAnimationState (a State<Float>) under an invented name: state holds the value shown. */
package animation;

public class TransitionValue {
    public final M.i0_2 state;

    public TransitionValue(float value) {
        this.state = new M.i0_2(value);
    }

    public Object getValue() {
        return state.getValue();
    }
}

/* Stand-in for InfiniteTransition.TransitionAnimationState under another invented name: progress is the
   state holding the value shown. The instances are animation.TransitionValue (a subclass). */
package app.state;

public class PaletteState {
    public final M.i0_2 progress;

    public PaletteState(float value) {
        this.progress = new M.i0_2(value);
    }
}

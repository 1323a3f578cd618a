/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState$default(target, spec, label, finishedListener) under an invented name: a remembered state that goes straight to the target (plain stand-in). */
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static M.i0_2 animate(float targetValue, Object animationSpec, String label, runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == M.l_2.a) {
            v = new M.i0_2(targetValue);
            composer.updateRememberedValue(v);
        }
        M.i0_2 state = (M.i0_2) v;
        state.setValue(targetValue);
        return state;
    }
}

/*
 * Stand-in for compose animation-core helpers under an invented name: animatable (Animatable(Float)),
 * tween, repeat (repeatable), rememberTransition (rememberInfiniteTransition) and animateFloat
 * (InfiniteTransition.animateFloat). The plain stand-in shows an infinite transition at its target
 * value: a state the caller reads (no per-frame stepping).
 */
package animation;

public final class Animations {
    private Animations() {
    }

    /** An animation spec: kind (tween / repeatable / snap), duration and delay in ms. */
    public static class Spec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Spec(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static AnimatedFloat animatable(float initial) {
        return new AnimatedFloat(initial);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): mask 2 delay, 4 easing left at their defaults. */
    public static Spec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Spec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? Easings.defaultEasing : easing);
    }

    /** repeatable / infiniteRepeatable$default(animation, repeatMode, mask). */
    public static Spec repeat(Spec animation, int repeatMode, int mask) {
        return animation;
    }

    public static Transition rememberTransition(String label, runtime.Composer composer, int changed) {
        Object t = composer.rememberedValue();
        if (t == M.l_2.a) {
            t = new Transition(label);
            composer.updateRememberedValue(t);
        }
        return (Transition) t;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): shows targetValue. */
    public static TransitionValue animateFloat(Transition transition, float initialValue, float targetValue, Object animationSpec, String label,
            runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == M.l_2.a) {
            v = new TransitionValue(targetValue);
            composer.updateRememberedValue(v);
        }
        TransitionValue value = (TransitionValue) v;
        value.state.setValue(targetValue);
        return value;
    }
}

/* Stand-in for androidx.compose.animation.core.Animatable<Float> under its R8 name: e = snapTo, static c = animateTo$default(animatable, target, spec, endListener, mask), which ends at the target (returns Unit). */
package o;

public class c_2 extends app.state.FloatState {
    public c_2(float initial) {
        super(initial);
    }

    public Object e(float value) {
        snapTo(value);
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(app.state.FloatState animatable, float target, Object animationSpec, kotlin.jvm.functions.Function1 block, int mask) {
        animatable.animateTo(target);
        return kotlin.Unit.INSTANCE;
    }
}

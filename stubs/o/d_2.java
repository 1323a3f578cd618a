/* Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: o = tween$default(durationMillis, delayMillis, easing, mask). */
package o;

public final class d_2 {
    private d_2() {
    }

    public static animation.Animations.Spec o(int durationMillis, int delayMillis, Object easing, int mask) {
        return animation.Animations.tween(durationMillis, delayMillis, easing, mask);
    }
}

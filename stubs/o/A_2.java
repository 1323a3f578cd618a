/* Stand-in for androidx.compose.animation.core.EasingKt under its R8 name: c = an easing (FastOutSlowIn). */
package o;

public final class A_2 {
    public static final android.view.animation.Interpolator c = animation.Easings.defaultEasing;

    private A_2() {
    }
}

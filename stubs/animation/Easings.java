/* Stand-in for androidx.compose.animation.core.EasingKt under an invented name: defaultEasing = FastOutSlowInEasing (a cubic bezier 0.4, 0, 0.2, 1). */
package animation;

public final class Easings {
    public static final android.view.animation.Interpolator defaultEasing = new android.view.animation.PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private Easings() {
    }
}

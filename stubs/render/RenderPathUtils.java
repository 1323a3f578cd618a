/* Stand-in for compose foundation ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under an invented name. */
package render;

public final class RenderPathUtils {
    private RenderPathUtils() {
    }

    public static void drawBitmap(painting.BitmapDrawer painter, String contentDescription, ui.Modifier modifier, Object alignment,
            measure.ScaleMode contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed);
    }
}

/*
 * Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): a draw
 * element that paints a soft shadow of the shape (ambient colour, offset down by half the
 * elevation) under the content, and clips the content to the shape when clip is set.
 */
package androidx.compose.ui.draw;

import ui.ComposeHooks;

public final class ShadowGraphicsLayerElement implements Y.q_2, ComposeHooks.DrawElement {
    public final float elevation;
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent) {
        android.graphics.Path outline = new android.graphics.Path();
        shape.addOutline(outline, width, height, density);
        if (elevation > 0f) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(androidx.compose.ui.graphics.Color.toArgb(ambientColor));
            paint.setAlpha(Math.round(paint.getAlpha() * 0.25f));
            int saved = canvas.save();
            canvas.translate(0f, elevation * density / 2f);
            canvas.drawPath(outline, paint);
            canvas.restoreToCount(saved);
        }
        int saved = canvas.save();
        if (clip) canvas.clipPath(outline);
        drawContent.run();
        canvas.restoreToCount(saved);
    }
}

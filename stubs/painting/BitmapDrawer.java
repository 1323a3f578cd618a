/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(image, srcOffset, srcSize) under an invented name: paints the bitmap into a box with a content scale, centred and clipped to the box. */
package painting;

public class BitmapDrawer {
    public final graphics.AvatarImage image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    public BitmapDrawer(graphics.AvatarImage image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    public void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, measure.ScaleMode scale, float alpha) {
        android.graphics.Canvas canvas = scope.getCanvas();
        android.graphics.Bitmap bitmap = image.bitmap;
        if (canvas == null || bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) return;
        float w = scope.getWidth(), h = scope.getHeight();
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        float f = scale == null ? 1f : scale.scale(bw, bh, w, h);
        float dw = bw * f, dh = bh * f;
        float left = (w - dw) / 2f, top = (h - dh) / 2f;
        canvas.save();
        canvas.clipRect(0f, 0f, w, h);
        // The source rectangle is null, so srcOffset and srcSize are ignored and the whole bitmap
        // is painted, unlike Compose's BitmapPainter, which paints only that region.
        scope.drawBitmap(bitmap, null, new android.graphics.RectF(left, top, left + dw, top + dh), alpha);
        canvas.restore();
    }
}

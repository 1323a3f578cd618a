/* Stand-in for androidx.compose.foundation.BorderKt (Modifier.border(width dp, color, shape)): a draw element that strokes the shape's outline, inside the bounds, over the content. */
package androidx.compose.foundation;

import ui.ComposeHooks;

public final class BorderKt {
    private BorderKt() {
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeHooks.then(modifier, new BorderElement(width, color, shape));
    }

    public static final class BorderElement implements Y.q_2, ComposeHooks.DrawElement {
        public final float width;
        public final long color;
        public final androidx.compose.ui.graphics.Shape shape;

        public BorderElement(float width, long color, androidx.compose.ui.graphics.Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape == null ? androidx.compose.ui.graphics.RectangleShape.INSTANCE : shape;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float w, float h, float density, Runnable drawContent) {
            drawContent.run();
            float px = width * density;
            // A width of zero strokes one pixel, as Compose's Hairline does; unlike Compose, other
            // widths are not rounded up to whole pixels, and the stroke is not capped at half the
            // smaller side.
            if (px <= 0f) px = 1f;
            float half = Math.min(px / 2f, Math.min(w, h) / 2f);
            android.graphics.Path outline = new android.graphics.Path();
            shape.addOutline(outline, Math.max(0f, w - 2 * half), Math.max(0f, h - 2 * half), density);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(androidx.compose.ui.graphics.Color.toArgb(color));
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(px);
            int saved = canvas.save();
            canvas.translate(half, half);
            canvas.drawPath(outline, paint);
            canvas.restoreToCount(saved);
        }
    }
}

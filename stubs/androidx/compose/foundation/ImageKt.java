/*
 * Stand-in for androidx.compose.foundation.ImageKt: Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter) is a childless node sized to the bitmap unless the
 * modifier sizes it, painting the bitmap with the content scale, centred.
 */
package androidx.compose.foundation;

import ui.ComposeHooks;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(painting.BitmapDrawer painter, String contentDescription, ui.Modifier modifier, Object alignment,
            measure.ScaleMode contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        // contentDescription, alignment and colorFilter are ignored here, so the bitmap is always
        // centred. The library puts the description into semantics, places the image by alignment
        // and draws it through colorFilter.
        ComposeHooks.leaf(composer, ComposeHooks.then(modifier, new ImageElement(painter, contentScale, alpha)));
    }

    public static final class ImageElement implements Y.q_2, ComposeHooks.LayoutElement, ComposeHooks.DrawElement {
        public final painting.BitmapDrawer painter;
        public final measure.ScaleMode contentScale;
        public final float alpha;

        public ImageElement(painting.BitmapDrawer painter, measure.ScaleMode contentScale, float alpha) {
            this.painter = painter;
            this.contentScale = contentScale;
            this.alpha = alpha;
        }

        @Override
        public float[] measure(float[] constraints, float density, ComposeHooks.Measurer inner) {
            android.graphics.Bitmap b = painter.image.bitmap;
            float bw = b == null ? 0f : b.getWidth();
            float bh = b == null ? 0f : b.getHeight();
            float w = Math.max(constraints[0], Math.min(constraints[1], bw));
            float h = Math.max(constraints[2], Math.min(constraints[3], bh));
            return new float[]{w, h, 0f, 0f};
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent) {
            painter.draw(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope(canvas, width, height, density, 1f), contentScale, alpha);
            drawContent.run();
        }
    }
}

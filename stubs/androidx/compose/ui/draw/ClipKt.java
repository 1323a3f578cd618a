/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)): a draw element that clips the content to the shape's outline. */
package androidx.compose.ui.draw;

import ui.ComposeHooks;

public final class ClipKt {
    private ClipKt() {
    }

    public static Y.q_2 clip(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ComposeHooks.then(modifier, new ClipElement(shape));
    }

    public static final class ClipElement implements Y.q_2, ComposeHooks.DrawElement {
        public final androidx.compose.ui.graphics.Shape shape;

        public ClipElement(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent) {
            int saved = canvas.save();
            android.graphics.Path outline = new android.graphics.Path();
            shape.addOutline(outline, width, height, density);
            canvas.clipPath(outline);
            drawContent.run();
            canvas.restoreToCount(saved);
        }
    }
}

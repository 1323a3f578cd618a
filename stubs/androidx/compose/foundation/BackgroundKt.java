/* Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background(color or brush, shape)): a draw element that fills the shape's outline under the content. */
package androidx.compose.foundation;

import ui.ComposeHooks;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Y.q_2 background(ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeHooks.then(modifier, new BackgroundElement(new androidx.compose.ui.graphics.SolidColor(color), shape));
    }

    /** background(color) with the default shape (RectangleShape). */
    public static Y.q_2 background(ui.Modifier modifier, long color) {
        return background(modifier, color, null);
    }

    public static Y.q_2 background(ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return ComposeHooks.then(modifier, new BackgroundElement(brush, shape));
    }

    public static final class BackgroundElement implements Y.q_2, ComposeHooks.DrawElement {
        public final androidx.compose.ui.graphics.Brush brush;
        public final androidx.compose.ui.graphics.Shape shape;

        public BackgroundElement(androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
            this.brush = brush;
            // A null shape falls back to RectangleShape here, while the library's Kotlin
            // background takes only a non-null Shape.
            this.shape = shape == null ? androidx.compose.ui.graphics.RectangleShape.INSTANCE : shape;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent) {
            android.graphics.Path outline = new android.graphics.Path();
            shape.addOutline(outline, width, height, density);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            brush.applyTo(paint, width, height);
            canvas.drawPath(outline, paint);
            drawContent.run();
        }
    }
}

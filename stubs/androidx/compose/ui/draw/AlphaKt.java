/* Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha): a draw element that draws the content through a translucent layer. */
package androidx.compose.ui.draw;

import ui.ComposeHooks;

public final class AlphaKt {
    private AlphaKt() {
    }

    /**
     * An alpha of 1 still adds a bounded layer here, while Compose's alpha then returns the
     * modifier unchanged.
     */
    public static Y.q_2 alpha(ui.Modifier modifier, float alpha) {
        return ComposeHooks.then(modifier, new AlphaElement(alpha));
    }

    public static final class AlphaElement implements Y.q_2, ComposeHooks.DrawElement {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent) {
            int saved = canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
            drawContent.run();
            canvas.restoreToCount(saved);
        }
    }
}

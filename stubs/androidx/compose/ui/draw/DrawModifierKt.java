/*
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt (Modifier.drawBehind): a draw element
 * (ui.ComposeHooks DRAW hook) that runs the lambda on a DrawScope over the host's canvas, then
 * draws the content.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import ui.ComposeHooks;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Y.q_2 drawBehind(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ComposeHooks.then(modifier, new DrawBehindElement(onDraw));
    }

    public static final class DrawBehindElement implements Y.q_2, ComposeHooks.DrawElement {
        public final kotlin.jvm.functions.Function1 onDraw;

        public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent) {
            int saved = canvas.save();
            onDraw.invoke(new CanvasDrawScope(canvas, width, height, density, 1f));
            canvas.restoreToCount(saved);
            drawContent.run();
        }
    }
}

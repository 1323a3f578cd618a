/* Stand-in for the R8-merged holder T1.f under an invented name: draw = Canvas(modifier, onDraw), drawText = DrawScope.drawText(layout, topLeft, alpha, mask), drawDisc = a board piece (T1.f L). */
package canvas;

public final class SpacingUnits {
    private SpacingUnits() {
    }

    public static void draw(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        T1.f.a(modifier, onDraw, composer, changed);
    }

    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, typography.TextLayout layout, long topLeft, float alpha,
            int mask) {
        T1.f.E(scope, layout, topLeft, alpha, mask);
    }

    public static void drawDisc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long center, float radius, long color) {
        T1.f.L(scope, center, radius, color);
    }
}

/*
 * Stand-in for material3 progress indicators under their R8 name: a = CircularProgressIndicator
 * (indeterminate; modifier, color, strokeWidth, trackColor, strokeCap; 40 dp, drawn as a
 * three-quarter ring), b = LinearProgressIndicator(progress lambda, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator): 240 x 4 dp by default, track then the progress part.
 */
package J;

import ui.ComposeHooks;

public final class e2_2 {
    private e2_2() {
    }

    public static void a(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer,
            int changed, int defaults) {
        long c = (defaults & 2) != 0 || !androidx.compose.ui.graphics.Color.isSpecified(color) ? material.GameButton.PRIMARY : color;
        float stroke = (defaults & 4) != 0 || strokeWidth <= 0 ? 4f : strokeWidth;
        Y.q_2 m = ComposeHooks.then((defaults & 1) != 0 ? null : modifier, material.GameButton.minSize(40, 40));
        ComposeHooks.leaf(composer, ComposeHooks.then(m, (ComposeHooks.DrawElement & Y.q_2) (canvas, w, h, density, drawContent) -> {
            drawContent.run();
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setColor(androidx.compose.ui.graphics.Color.toArgb(c));
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(stroke * density);
            float inset = stroke * density / 2f;
            // The arc stays at a fixed angle with no animation, unlike material3, whose
            // indeterminate indicator keeps rotating; trackColor and strokeCap are ignored.
            canvas.drawArc(inset, inset, w - inset, h - inset, -90f, 270f, false, p);
        }));
    }

    public static void b(kotlin.jvm.functions.Function0 progress, ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, runtime.Composer composer, int changed) {
        long c = androidx.compose.ui.graphics.Color.isSpecified(color) ? color : material.GameButton.PRIMARY;
        long t = androidx.compose.ui.graphics.Color.isSpecified(trackColor) ? trackColor : 0xFFE8DEF8L << 32;
        Y.q_2 m = ComposeHooks.then(modifier, material.GameButton.minSize(240, 4));
        ComposeHooks.leaf(composer, ComposeHooks.then(m, (ComposeHooks.DrawElement & Y.q_2) (canvas, w, h, density, drawContent) -> {
            drawContent.run();
            float f = progress == null ? 0f : Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setColor(androidx.compose.ui.graphics.Color.toArgb(t));
            // The track fills the whole bar with no gap and no stop indicator, so gapSize,
            // strokeCap and drawStopIndicator have no effect, unlike material3.
            canvas.drawRect(0, 0, w, h, p);
            p.setColor(androidx.compose.ui.graphics.Color.toArgb(c));
            canvas.drawRect(0, 0, w * f, h, p);
        }));
    }
}

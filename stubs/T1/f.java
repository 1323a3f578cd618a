/*
 * Stand-in for an R8-merged static holder under its R8 name (T1.SpacingUnits, canvas.SpacingUnits,
 * spacing.SpacingUnits, helpers.UiHelpers name parts of it): H = TextUnit sp(n), P = TextUnit(value,
 * type), E = DrawScope.drawText(TextLayoutResult, topLeft, alpha) ($default; mask 8 = alpha left at
 * its default), L = a board piece (app.draw.SpacingUnits.drawPawn), a = Canvas(modifier, onDraw),
 * k = the centre of mill point n on a 7-unit grid, v = a game clock's start time (now when not
 * started yet), field d = a cached icon, B / I = kotlin createCoroutineUnintercepted / intercepted.
 */
package T1;

public class f {
    public static l0.e_2 d;

    /** Cache of the app's own Filled.ContentCopy icon builder. */
    public static l0.e_2 a_3;

    public static long H(int sp) {
        return textunits.SpacingUnits.sp(sp);
    }

    public static long P(float value, long type) {
        return textunits.SpacingUnits.toSp(value, type);
    }

    public static void E(androidx.compose.ui.graphics.drawscope.DrawScope scope, typography.TextLayout layout, long topLeft, float alpha, int mask) {
        layout.draw(scope.getCanvas(), androidx.compose.ui.geometry.Offset.xOf(topLeft), androidx.compose.ui.geometry.Offset.yOf(topLeft),
                (mask & 8) != 0 ? Float.NaN : alpha);
    }

    public static void L(androidx.compose.ui.graphics.drawscope.DrawScope scope, long center, float radius, long color) {
        app.draw.SpacingUnits.drawPawn((h0.d_2) scope, center, radius, color);
    }

    public static void a(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static long k(float unit, int point) {
        X2.g_2 cell = (X2.g_2) app.games.MillState.coordinates.get(point);
        return androidx.compose.ui.geometry.Offset.pack((((Number) cell.l).intValue() + 0.5f) * unit, (((Number) cell.m).intValue() + 0.5f) * unit);
    }

    public static long v(long startTime) {
        return startTime != 0L ? startTime : System.currentTimeMillis();
    }

    public static kotlin.coroutines.Continuation B(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver,
                (kotlin.coroutines.Continuation) completion);
    }

    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

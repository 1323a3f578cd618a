/* Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) is a childless node whose modifier ends in drawBehind(onDraw). */
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        ui.ComposeHooks.leaf(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw));
    }
}

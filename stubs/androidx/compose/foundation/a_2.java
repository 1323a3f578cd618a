/* Stand-in for R8-merged compose foundation modifiers: b = background(color, shape), a = background(brush) (BackgroundKt), f = clickable$default(enabled, label, onClick, mask 1 enabled), g = combinedClickable(onLongClick, onClick) (ClickableKt; Kotlin's parameter order puts onLongClick first: the app's chats pass their message actions first and a no-op tap second, and say "Przytrzymaj wiadomość…"). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 b(ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Y.q_2 a(ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return BackgroundKt.background(modifier, brush, androidx.compose.ui.graphics.RectangleShape.INSTANCE);
    }

    public static Y.q_2 f(ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick);
    }

    public static Y.q_2 g(ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return ClickableKt.combinedClickable(modifier, true, onClick, onLongClick);
    }
}

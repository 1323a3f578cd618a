/*
 * Stand-in for material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
 * properties, content) under its R8 name: a window above the screen while it is called (an
 * overlay node at the bottom, on a scrim; see ComposeHooks.overlay), a full-width Column on the
 * container colour with rounded top corners; content gets the ColumnScope. A tap above it or back
 * calls onDismissRequest.
 */
package J;

import material.GameButton;
import ui.ComposeHooks;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, ui.Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            Object contentWindowInsets, Object properties, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed,
            int changed1) {
        long container = containerColor != 0L && androidx.compose.ui.graphics.Color.isSpecified(containerColor) ? containerColor
                : 0xFFF7F2FAL << 32;
        androidx.compose.ui.graphics.Shape sh = shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape
                : A.e_2.a(28f);
        Y.q_2 m = ComposeHooks.then(modifier, new androidx.compose.foundation.layout.FillElement(0, 1f));
        m = androidx.compose.foundation.BackgroundKt.background(m, container, sh);
        m = ComposeHooks.then(m, new androidx.compose.foundation.layout.PaddingElement(0, 16, 0, 0));
        long cc = contentColor != 0L && androidx.compose.ui.graphics.Color.isSpecified(contentColor) ? contentColor : GameButton.ON_SURFACE;
        Y.q_2 sheet = m;
        ComposeHooks.overlay(composer, ComposeHooks.OverlayElement.SHEET, onDismissRequest,
                () -> GameButton.column(composer, sheet, 0f, -1f, () -> material.TextFunctions.withContentColor(cc, () -> {
            if (dragHandle != null) {
                dragHandle.invoke(composer, 0);
            }
            if (content != null) {
                content.invoke(GameButton.COLUMN_SCOPE, composer, 0);
            }
        })));
    }
}

/*
 * Stand-in for an R8-merged holder of material3 composables: b Button, i TextButton, g
 * OutlinedButton, e IconButton (material.GameButton does those), a AlertDialog, h SnackbarHost,
 * k NavigationBarItemDefaults.colors. The dialog is a window above the screen (an overlay node,
 * centred on a scrim; see ComposeHooks.overlay): a Column on a rounded surface (icon, title, text,
 * then the buttons in a Row at the end). The snackbar composes inline where it is called.
 */
package J;

import material.GameButton;
import material.TextFunctions;
import ui.ComposeHooks;

/**
 * Sends material3 button calls on to material.GameButton and builds AlertDialog, SnackbarHost and
 * navigation-item colours itself, with less than the library does.
 */
public final class S0_2 {
    private S0_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        GameButton.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        GameButton.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        GameButton.secondary(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        GameButton.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): defaults bits 4 modifier, 8 dismissButton, 16 icon, 32 title, 64 text, 128 shape,
     * 256 containerColor. A tap outside it or back calls onDismissRequest.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        kotlin.jvm.functions.Function2 dismiss = (defaults & 8) != 0 ? null : dismissButton;
        kotlin.jvm.functions.Function2 iconSlot = (defaults & 16) != 0 ? null : icon;
        kotlin.jvm.functions.Function2 titleSlot = (defaults & 32) != 0 ? null : title;
        kotlin.jvm.functions.Function2 textSlot = (defaults & 64) != 0 ? null : text;
        androidx.compose.ui.graphics.Shape sh = (defaults & 128) == 0 && shape instanceof androidx.compose.ui.graphics.Shape
                ? (androidx.compose.ui.graphics.Shape) shape : A.e_2.a(28f);
        long container = (defaults & 256) == 0 && androidx.compose.ui.graphics.Color.isSpecified(containerColor) && containerColor != 0L
                ? containerColor : 0xFFECE6F0L << 32;
        // Unlike material3's AlertDialog, this stub ignores iconContentColor, titleContentColor,
        // textContentColor, tonalElevation and properties, and gives every slot the one ON_SURFACE
        // content colour.
        Y.q_2 m = androidx.compose.foundation.BackgroundKt.background((defaults & 4) != 0 ? null : modifier, container, sh);
        m = ComposeHooks.then(m, ui.ComposeHooks.then(material.GameButton.minSize(280, 0), new androidx.compose.foundation.layout.PaddingElement(24, 24, 24, 24)));
        Y.q_2 surface = m;
        ComposeHooks.overlay(composer, ComposeHooks.OverlayElement.DIALOG, onDismissRequest, () -> GameButton.column(composer, surface, 16f, -1f,
                () -> TextFunctions.withContentColor(GameButton.ON_SURFACE, () -> {
            if (iconSlot != null) {
                iconSlot.invoke(composer, 0);
            }
            if (titleSlot != null) {
                titleSlot.invoke(composer, 0);
            }
            if (textSlot != null) {
                textSlot.invoke(composer, 0);
            }
            ComposeHooks.emit(composer, null,
                    new layout.MeasurePolicy(layout.MeasurePolicy.ROW, new Y.i_2(Float.NaN, 0f), new u.g_2(u.g_2.SPACED_BY, 8f, 1f), null, false, 0),
                    () -> {
                        if (dismiss != null) {
                            dismiss.invoke(composer, 0);
                        }
                        if (confirmButton != null) {
                            confirmButton.invoke(composer, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        })));
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the state's current snackbar inline (message, action). */
    public static void h(K2_2 hostState, ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar, runtime.Composer composer, int changed) {
        // Unlike material3's SnackbarHost, this stub ignores the snackbar argument and always lays
        // out the message and action row itself, and withDismissAction adds no close button.
        I2_2 visuals = hostState.getCurrent();
        if (visuals == null) {
            return;
        }
        Y.q_2 m = androidx.compose.foundation.BackgroundKt.background(modifier, 0xFF313033L << 32, A.e_2.a(4f));
        m = ComposeHooks.then(m, ui.ComposeHooks.then(material.GameButton.minSize(0, 48), new androidx.compose.foundation.layout.PaddingElement(16, 8, 8, 8)));
        GameButton.row(composer, m, () -> TextFunctions.withContentColor(0xFFF4EFF4L << 32, () -> {
            TextFunctions.text(visuals.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x1FFFE);
            if (visuals.actionLabel != null) {
                GameButton.textButton(() -> {
                    hostState.performAction();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, new GameButton.Colors(16L, 0xFFD0BCFFL << 32), null, null,
                        null, null, new ActionLabel(visuals.actionLabel), composer, 0, 0x1EA);
            }
        }));
    }

    /** NavigationBarItemDefaults.colors() from the colour scheme. */
    public static z1_2 k(g0_2 colorScheme) {
        // This stub ignores the colorScheme argument and returns fixed colours, whereas material3
        // takes these defaults from the theme's colour scheme.
        return new z1_2(0xFF21005DL << 32, GameButton.ON_SURFACE, 0xFFE8DEF8L << 32, 0xFF49454FL << 32, 0xFF49454FL << 32,
                GameButton.DISABLED_CONTENT, GameButton.DISABLED_CONTENT);
    }

    private static final class ActionLabel implements kotlin.jvm.functions.Function3 {
        private final String label;

        ActionLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextFunctions.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (runtime.Composer) composer, 0, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Stand-in for the material3 button composables (Button, TextButton, OutlinedButton,
 * FilledTonalButton: 13-argument $default forms; IconButton: 9 arguments), the fullest of the
 * button names (material.Buttons, J.GameButton, J.S0_2 b/i/g/e call these). A button is one node:
 * the caller's modifier, a minimum size, its container (background / outline in the shape), the
 * CLICK element with onClick and enabled, and the content padding; its content composes inside as
 * a centred Row, with LocalContentColor set to the button's content colour.
 * defaults bits: 2 modifier, 4 enabled, 8 shape, 16 colors, ... (set = the caller's value is unused).
 * Also the small shared pieces of the material stand-in: the scope instances, row/column/box nodes
 * and a minimum size.
 */
package material;

import ui.ComposeHooks;

/**
 * Draws material3-style buttons, each as one node of modifiers around a centred Row. Unlike
 * material3, elevation, border and interactionSource are ignored. Colours are read only from this
 * class's own Colors type. Only the content colour is set, not the labelLarge text style that
 * material3 buttons give their text.
 */
public class GameButton {
    public static final long PRIMARY = 0xFF6750A4L << 32;
    public static final long ON_PRIMARY = 0xFFFFFFFFL << 32;
    public static final long SECONDARY_CONTAINER = 0xFFE8DEF8L << 32;
    public static final long ON_SECONDARY_CONTAINER = 0xFF1D192BL << 32;
    public static final long SURFACE = 0xFFFFFBFEL << 32;
    public static final long ON_SURFACE = 0xFF1C1B1FL << 32;
    public static final long OUTLINE = 0xFF79747EL << 32;
    public static final long DISABLED_CONTAINER = 0x1F1C1B1FL << 32;
    public static final long DISABLED_CONTENT = 0x611C1B1FL << 32;
    public static final long TRANSPARENT = 0L;

    static final int FILLED = 0;
    static final int TEXT = 1;
    static final int OUTLINED = 2;
    static final int TONAL = 3;

    /** The RowScope / BoxScope / ColumnScope receivers handed to content lambdas. */
    public static final u.n0_2 ROW_SCOPE = u.n0_2.a;
    public static final androidx.compose.foundation.layout.b_2 BOX_SCOPE = androidx.compose.foundation.layout.b_2.a;
    public static final layout.ColumnScopeImpl COLUMN_SCOPE = layout.ColumnScopeImpl.INSTANCE;

    /** ButtonColors (ButtonDefaults.buttonColors): 16 = unspecified, the kind's default is used. */
    public static class Colors {
        public final long container;
        public final long content;

        public Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        render(FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void primary(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        render(FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        render(TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    /** OutlinedButton. */
    public static void secondary(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        render(OUTLINED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    /** FilledTonalButton. */
    public static void tonal(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        render(TONAL, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): defaults 2 modifier, 4 enabled. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Y.q_2 m = ComposeHooks.then((defaults & 2) != 0 ? null : modifier, minSize(40, 40));
        m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(on, onClick, null));
        long contentColor = on ? ON_SURFACE : DISABLED_CONTENT;
        box(composer, m, new Y.i_2(0f, 0f), () -> TextFunctions.withContentColor(contentColor, () -> content.invoke(composer, 0)));
    }

    static void render(int kind, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Object s = (defaults & 8) != 0 || !(shape instanceof androidx.compose.ui.graphics.Shape) ? A.e_2.a : shape;
        Colors given = (defaults & 16) == 0 && colors instanceof Colors ? (Colors) colors : null;
        long container;
        long contentColor;
        switch (kind) {
            case FILLED:
                container = PRIMARY;
                contentColor = ON_PRIMARY;
                break;
            case TONAL:
                container = SECONDARY_CONTAINER;
                contentColor = ON_SECONDARY_CONTAINER;
                break;
            default:
                container = TRANSPARENT;
                contentColor = PRIMARY;
        }
        if (given != null && androidx.compose.ui.graphics.Color.isSpecified(given.container)) {
            container = given.container;
        }
        // A content colour of 0L, which is transparent, is skipped like an unspecified one, so
        // unlike material3 a caller cannot make the content transparent.
        if (given != null && given.content != 0L && androidx.compose.ui.graphics.Color.isSpecified(given.content)) {
            contentColor = given.content;
        }
        // Disabled colours are fixed whatever the caller passed: a transparent container stays
        // transparent, and any other container becomes DISABLED_CONTAINER.
        if (!on) {
            container = container == TRANSPARENT ? TRANSPARENT : DISABLED_CONTAINER;
            contentColor = DISABLED_CONTENT;
        }
        androidx.compose.ui.graphics.Shape sh = (androidx.compose.ui.graphics.Shape) s;
        Y.q_2 m = ComposeHooks.then((defaults & 2) != 0 ? null : modifier, minSize(kind == TEXT ? 48 : 58, 40));
        if (container != TRANSPARENT) {
            m = androidx.compose.foundation.BackgroundKt.background(m, container, sh);
        }
        // The border argument is ignored, so an outlined button always gets this 1 dp border,
        // where material3 draws the caller's BorderStroke when one is given.
        if (kind == OUTLINED) {
            m = androidx.compose.foundation.BorderKt.border(m, 1f, on ? OUTLINE : DISABLED_CONTAINER, sh);
        }
        m = ComposeHooks.then(m, new androidx.compose.foundation.ClickableKt.ClickableElement(on, onClick, null));
        if ((defaults & 128) == 0 && contentPadding instanceof u.g0_2) {
            m = androidx.compose.foundation.layout.PaddingKt.padding(m, contentPadding);
        } else {
            m = ComposeHooks.then(m, kind == TEXT ? new androidx.compose.foundation.layout.PaddingElement(12, 8, 12, 8)
                    : new androidx.compose.foundation.layout.PaddingElement(24, 8, 24, 8));
        }
        long cc = contentColor;
        row(composer, m, () -> TextFunctions.withContentColor(cc, () -> content.invoke(ROW_SCOPE, composer, 0)));
    }

    // ---------------------------------------------------------------- shared pieces

    /** A node laying its children out as a Row, centred both ways. */
    public static w0.E_2 row(runtime.Composer composer, Object modifier, Runnable content) {
        return ComposeHooks.emit(composer, modifier,
                new layout.MeasurePolicy(layout.MeasurePolicy.ROW, new Y.i_2(Float.NaN, 0f), new u.g_2(u.g_2.CENTER, 0f, 0f), null, false, 0),
                () -> {
                    content.run();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A node laying its children out as a Column with spacing (dp) and horizontal alignment bias. */
    public static w0.E_2 column(runtime.Composer composer, Object modifier, float spacingDp, float horizontalBias, Runnable content) {
        return ComposeHooks.emit(composer, modifier,
                new layout.MeasurePolicy(layout.MeasurePolicy.COLUMN, new Y.i_2(horizontalBias, Float.NaN),
                        spacingDp > 0 ? new u.g_2(u.g_2.SPACED_BY, spacingDp, -1f) : new u.g_2(u.g_2.START, 0f, -1f), null, false, 0),
                () -> {
                    content.run();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A node overlaying its children (Box) with the given content alignment. */
    public static w0.E_2 box(runtime.Composer composer, Object modifier, Y.i_2 alignment, Runnable content) {
        return ComposeHooks.emit(composer, modifier,
                new layout.MeasurePolicy(layout.MeasurePolicy.BOX, alignment, null, null, false, 0),
                () -> {
                    content.run();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A minimum size in dp (0 = none): SizeElement with only its minimums. */
    public static Y.q_2 minSize(float width, float height) {
        return new androidx.compose.foundation.layout.SizeElement(width > 0 ? width : Float.NaN, height > 0 ? height : Float.NaN, Float.NaN,
                Float.NaN);
    }
}

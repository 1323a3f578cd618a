/*
 * Stand-in for material3 Text (TextKt.Text-fLXpl1I, the $default form with 21 arguments): the
 * fullest of the Text names (J.u3_2 b, J.TextFunctions b, material.Texts text, widgets.TextFunctions
 * text are aliases). Emits a childless node whose TEXT element shows the string in a TextView with
 * colour, size, weight, alignment, decoration and max lines applied. contentColor is the colour
 * texts take inside a button, chip or tab while it composes its content (LocalContentColor).
 */
package material;

import android.util.TypedValue;
import android.widget.TextView;
import ui.ComposeHooks;

/**
 * Renders Text as a TextView element. It drops fontStyle, fontFamily, letterSpacing, lineHeight,
 * softWrap, minLines and onTextLayout, all of which material3 Text applies. Of the style argument
 * only its colour, font size and weight are read, and no ambient LocalTextStyle is merged in.
 */
public class TextFunctions {
    /** LocalContentColor: set by containers around their content; 16 = none. */
    public static long contentColor = 16L;

    /** Runs content with LocalContentColor = color (a packed Compose colour). */
    public static void withContentColor(long color, Runnable content) {
        long before = contentColor;
        contentColor = color;
        try {
            content.run();
        } finally {
            contentColor = before;
        }
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, text.FontWeights fontWeight,
            Object fontFamily, long letterSpacing, Q0.j_2 textDecoration, style.TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, typography.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        typography.TextStyle s = (defaults & 0x10000) != 0 ? null : style;
        long c = (defaults & 4) != 0 ? 16L : color;
        if (!androidx.compose.ui.graphics.Color.isSpecified(c) && s != null) {
            c = s.color;
        }
        if (!androidx.compose.ui.graphics.Color.isSpecified(c)) {
            c = contentColor;
        }
        long size = (defaults & 8) != 0 ? 0L : fontSize;
        if (Float.isNaN(textunits.SpacingUnits.value(size)) && s != null) {
            size = s.fontSize;
        }
        text.FontWeights weight = (defaults & 0x20) != 0 ? null : fontWeight;
        if (weight == null && s != null) {
            weight = s.fontWeight;
        }
        // A maxLines of zero or less becomes unlimited here, where Compose Text rejects a maxLines
        // that is not positive.
        TextElement element = new TextElement(text == null ? "" : text, c, size, weight,
                (defaults & 0x100) != 0 ? null : textDecoration,
                (defaults & 0x200) != 0 ? null : textAlign,
                (defaults & 0x800) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        ComposeHooks.leaf(composer, ComposeHooks.then((defaults & 2) != 0 ? null : modifier, element));
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, text.FontWeights fontWeight,
            Object fontFamily, long letterSpacing, Q0.j_2 textDecoration, style.TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, typography.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, text.FontWeights fontWeight,
            Object fontFamily, long letterSpacing, Q0.j_2 textDecoration, style.TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, typography.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The TEXT hook element of one Text. */
    public static final class TextElement implements Y.q_2, ComposeHooks.TextElement {
        public final String text;
        public final long color;
        public final long fontSize;
        public final text.FontWeights fontWeight;
        public final Q0.j_2 decoration;
        public final style.TextAlignment align;
        public final int overflow;
        public final int maxLines;

        public TextElement(String text, long color, long fontSize, text.FontWeights fontWeight, Q0.j_2 decoration,
                style.TextAlignment align, int overflow, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.decoration = decoration;
            this.align = align;
            this.overflow = overflow;
            this.maxLines = maxLines;
        }

        @Override
        public CharSequence text() {
            return text;
        }

        @Override
        public void style(TextView v, float density) {
            v.setTextColor(androidx.compose.ui.graphics.Color.isSpecified(color) ? androidx.compose.ui.graphics.Color.toArgb(color) : 0xFF1C1B1F);
            float sp = textunits.SpacingUnits.value(fontSize);
            if (Float.isNaN(sp)) {
                sp = 14f;
            } else if (textunits.SpacingUnits.isEm(fontSize)) {
                sp *= 14f;
            }
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            v.setTypeface(null, fontWeight != null ? fontWeight.typefaceStyle() : android.graphics.Typeface.NORMAL);
            v.setPaintFlags((v.getPaintFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) | (decoration != null ? decoration.paintFlags : 0));
            v.setGravity((align != null ? align.gravity() : android.view.Gravity.START) | android.view.Gravity.CENTER_VERTICAL);
            v.setMaxLines(maxLines);
            v.setEllipsize(overflow == 2 && maxLines != Integer.MAX_VALUE ? android.text.TextUtils.TruncateAt.END : null);
            v.setIncludeFontPadding(false);
        }
    }
}

/*
 * Stand-in for material3 OutlinedTextField(String value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors) under its R8 name ($default form; defaults bit n = argument n
 * left at its default). Composes inline as a Column: the label, then a Row of leading icon, the
 * field (a TEXT-FIELD element: an EditText showing value whose edits call onValueChange) and
 * trailing icon, then the supporting text. The placeholder is not shown; a
 * PasswordVisualTransformation masks the text.
 */
package J;

import material.GameButton;
import ui.ComposeHooks;

/**
 * Unlike the material3 field, isError, colors, shape, prefix, suffix, keyboardOptions,
 * keyboardActions and minLines have no effect here, and the label sits as a line above the outline
 * instead of floating into its border.
 */
public final class U1_2 {
    private U1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly,
            typography.TextStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        boolean ro = (defaults & (1 << 4)) == 0 && readOnly;
        typography.TextStyle style = (defaults & (1 << 5)) != 0 ? null : textStyle;
        kotlin.jvm.functions.Function2 labelSlot = (defaults & (1 << 6)) != 0 ? null : label;
        kotlin.jvm.functions.Function2 lead = (defaults & (1 << 8)) != 0 ? null : leadingIcon;
        kotlin.jvm.functions.Function2 trail = (defaults & (1 << 9)) != 0 ? null : trailingIcon;
        kotlin.jvm.functions.Function2 support = (defaults & (1 << 12)) != 0 ? null : supportingText;
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        int lines = single ? 1 : (defaults & (1 << 18)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        // readOnly disables the EditText here, so its text can no longer be focused or selected,
        // unlike material3, where a read-only field stays focusable and selectable.
        Field field = new Field(value, onValueChange, on && !ro, single, lines, style);
        // Only a PasswordVisualTransformation has any effect; material3 applies whatever
        // VisualTransformation is given.
        field.masked = (defaults & (1 << 14)) == 0 && visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
        GameButton.column(composer, (defaults & 4) != 0 ? null : modifier, 2f, -1f, () -> {
            if (labelSlot != null) {
                material.TextFunctions.withContentColor(0xFF49454FL << 32, () -> labelSlot.invoke(composer, 0));
            }
            Y.q_2 box = androidx.compose.foundation.BorderKt.border(GameButton.minSize(0, 56), 1f, GameButton.OUTLINE, A.e_2.a(4f));
            ComposeHooks.emit(composer, box,
                    new layout.MeasurePolicy(layout.MeasurePolicy.ROW, new Y.i_2(Float.NaN, 0f), new u.g_2(u.g_2.START, 0f, -1f), null, false, 0),
                    () -> {
                        if (lead != null) {
                            lead.invoke(composer, 0);
                        }
                        ComposeHooks.leaf(composer, ComposeHooks.then(
                                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), field));
                        if (trail != null) {
                            trail.invoke(composer, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            if (support != null) {
                material.TextFunctions.withContentColor(0xFF49454FL << 32, () -> support.invoke(composer, 0));
            }
        });
    }

    /** The TEXT-FIELD element of one text field. */
    public static final class Field implements Y.q_2, ComposeHooks.TextFieldElement {
        final String value;
        final kotlin.jvm.functions.Function1 onValueChange;
        final boolean editable;
        final boolean singleLine;
        final int maxLines;
        final typography.TextStyle style;
        /** A PasswordVisualTransformation was given: the text shows masked. */
        boolean masked;

        public Field(String value, kotlin.jvm.functions.Function1 onValueChange, boolean editable, boolean singleLine, int maxLines,
                typography.TextStyle style) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.editable = editable;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.style = style;
        }

        @Override
        public String value() {
            return value == null ? "" : value;
        }

        @Override
        public void onValueChange(String newValue) {
            if (onValueChange != null) {
                onValueChange.invoke(newValue);
            }
        }

        @Override
        public void style(android.widget.EditText view, float density) {
            view.setEnabled(editable);
            if (masked != view.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) {
                view.setTransformationMethod(masked ? android.text.method.PasswordTransformationMethod.getInstance() : null);
            }
            String lines = singleLine ? "single" : "lines " + maxLines;
            if (!lines.equals(view.getTag())) {
                view.setTag(lines);
                view.setSingleLine(singleLine);
                if (!singleLine) {
                    view.setMaxLines(maxLines);
                }
            }
            if (style != null && androidx.compose.ui.graphics.Color.isSpecified(style.color)) {
                view.setTextColor(androidx.compose.ui.graphics.Color.toArgb(style.color));
            }
            float sp = style == null ? Float.NaN : textunits.SpacingUnits.value(style.fontSize);
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sp) ? 16f : sp);
            view.setBackground(null);
        }
    }
}

/* Stand-in for material3 Text (21-argument $default form) under an invented name: text = material.TextFunctions.text. */
package widgets;

public class TextFunctions extends material.TextFunctions {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, text.FontWeights fontWeight,
            Object fontFamily, long letterSpacing, Q0.j_2 textDecoration, style.TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, typography.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        material.TextFunctions.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

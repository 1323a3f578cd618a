/*
 * Stand-in for androidx.compose.ui.text.TextMeasurer: the highest name (typography.TextMeasurer >
 * textlayout.TextMeasurer > F0.I_2 > feedback.HapticHandle > platform.ButtonScope). Measures a
 * string in a style with an android StaticLayout (one line per text line, no wrapping), with the
 * density and font scale it was made with; measure(measurer, text, style) = measure$default.
 */
package typography;

public class TextMeasurer {
    public final float density;
    public final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public F0.G measure(String text, TextStyle style) {
        android.text.TextPaint paint = style == null ? new TextStyle(16L, 0L, null).paint(density, fontScale) : style.paint(density, fontScale);
        String s = text == null ? "" : text;
        int width = 0;
        for (String line : s.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(android.text.Layout.getDesiredWidth(line, paint)));
        }
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(s, 0, s.length(), paint, Math.max(1, width))
                .setIncludePad(false).build();
        return new F0.G(layout);
    }

    public static F0.G measure(TextMeasurer measurer, String text, TextStyle style) {
        return measurer.measure(text, style);
    }
}

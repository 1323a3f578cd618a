/*
 * Stand-in for androidx.compose.ui.text.TextStyle: the highest TextStyle name (typography.TextStyle
 * > F0.K_2); the plain style keeps colour (packed Compose colour, 16 = unspecified), font size (a
 * packed TextUnit, 0 = unspecified) and weight. The constructor is the $default form the app calls:
 * (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask); mask bit 0/1/2 set
 * leaves colour/size/weight unspecified; the three other values are always left at their defaults
 * by the app and are not kept.
 */
package typography;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final text.FontWeights fontWeight;

    public TextStyle(long color, long fontSize, text.FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }

    public TextStyle(long color, long fontSize, text.FontWeights fontWeight) {
        this(color, fontSize, fontWeight, 0L, 0, 0L, 0);
    }

    /** A paint for this style: size in px from sp (default 14 sp), colour (default black), bold from weight 600. */
    public android.text.TextPaint paint(float density, float fontScale) {
        android.text.TextPaint p = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = textunits.SpacingUnits.value(fontSize);
        p.setTextSize((Float.isNaN(sp) ? 14f : sp) * density * fontScale);
        p.setColor(androidx.compose.ui.graphics.Color.isSpecified(color) ? androidx.compose.ui.graphics.Color.toArgb(color) : 0xFF000000);
        if (fontWeight != null && fontWeight.weight >= 600) {
            p.setFakeBoldText(true);
        }
        return p;
    }
}

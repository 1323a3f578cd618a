/* Stand-in for androidx.compose.ui.graphics.Color (boxed value class, copy, a white highlight constant) under an invented name; part of the one colour class chain. */
package graphics;

public class ColorStop extends ColorValue {
    public static final long highlightColor = androidx.compose.ui.graphics.Color.White;

    public ColorStop(long value) {
        super(value);
    }
}

/* Stand-in for androidx.compose.ui.graphics.Color (boxed value class and companion constants) under an invented name; part of the one colour class chain. */
package graphics;

public class ColorSwatch extends app.graphics.ColorValue {
    public static final long white = androidx.compose.ui.graphics.Color.White;
    public static final long black = androidx.compose.ui.graphics.Color.Black;
    public static final long transparent = androidx.compose.ui.graphics.Color.Transparent;
    public static final int stable = 0;

    public ColorSwatch(long value) {
        super(value);
    }
}

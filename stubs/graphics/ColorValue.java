/* Stand-in for androidx.compose.ui.graphics.Color (boxed value class and companion constants) under an invented name; part of the one colour class chain. */
package graphics;

public class ColorValue extends ColorSwatch {
    public static final int marker = 0;
    public static final long black = androidx.compose.ui.graphics.Color.Black;
    public static final long PLAIN = androidx.compose.ui.graphics.Color.White;
    public static final long LIGHT = androidx.compose.ui.graphics.Color.White;
    public static final long baseColor = androidx.compose.ui.graphics.Color.White;

    public ColorValue(long value) {
        super(value);
    }
}

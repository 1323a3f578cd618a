/* Stand-in for androidx.compose.ui.graphics.Color (boxed value class: value, WHITE, copy, red/green/blue) under an invented name; a subclass of f0.v_2 so the same boxes read under both names. */
package app.graphics;

public class ColorValue extends f0.v_2 {
    public static final long WHITE = androidx.compose.ui.graphics.Color.White;

    public ColorValue(long value) {
        super(value);
    }
}

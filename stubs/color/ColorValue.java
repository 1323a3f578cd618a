/* Stand-in for androidx.compose.ui.graphics.Color value-class statics (equals-impl0 as same, toString-impl as format) under an invented name. */
package color;

public class ColorValue extends graphics.ColorStop {
    public ColorValue(long value) {
        super(value);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        return androidx.compose.ui.graphics.Color.toString(color);
    }
}

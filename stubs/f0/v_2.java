/* Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: the boxed colour (field a) and its statics (b Black, c White, f_2 Transparent, g Unspecified; b(...) copy$default, c equals, d alpha, i toString). */
package f0;

public class v_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = androidx.compose.ui.graphics.Color.Black;
    public static final long c = androidx.compose.ui.graphics.Color.White;
    public static final long f_2 = androidx.compose.ui.graphics.Color.Transparent;
    public static final long g = androidx.compose.ui.graphics.Color.Unspecified;
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long color) {
        return alpha(color);
    }

    public static String i(long color) {
        return androidx.compose.ui.graphics.Color.toString(color);
    }
}

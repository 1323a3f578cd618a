/* Stand-in for R8-merged androidx.compose.ui.graphics top-level helpers: d(long)/c(int) = Color(...) (ColorKt), h() = Path(), a = RectangleShape. */
package f0;

public final class N_2 {
    public static final shapes.VerticalAlignment a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private N_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long c(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static i_2 h() {
        return new i_2();
    }
}

/* Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under its obfuscated name: g moveTo, f lineTo, d cubicTo, c close, j setFillType. */
package f0;

public class i_2 extends androidx.compose.ui.graphics.Path {
    public final void g(float x, float y) {
        moveTo(x, y);
    }

    public final void f(float x, float y) {
        lineTo(x, y);
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void c() {
        close();
    }

    /** setFillType: 0 non-zero, 1 even-odd. */
    public final void j(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}

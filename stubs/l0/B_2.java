/* Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its obfuscated name: m path data, n fill type, o_3 fill, p fill alpha, q stroke, r stroke alpha, s stroke width, t cap, u join, v miter, w/x/y trim start/end/offset. */
package l0;

public class B_2 extends z_2 {
    public final java.util.List m;
    public final int n;
    public final androidx.compose.ui.graphics.Brush o_3;
    public final float p;
    public final androidx.compose.ui.graphics.Brush q;
    public final float r;
    public final float s;
    public final int t;
    public final int u;
    public final float v;
    public final float w;
    public final float x;
    public final float y;

    public B_2(java.util.List pathData, int fillType, androidx.compose.ui.graphics.Brush fill) {
        this.m = pathData;
        this.n = fillType;
        this.o_3 = fill;
        this.p = 1f;
        this.q = null;
        this.r = 1f;
        this.s = 0f;
        this.t = 0;
        this.u = 0;
        this.v = 4f;
        this.w = 0f;
        this.x = 1f;
        this.y = 0f;
    }
}

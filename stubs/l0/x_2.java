/* Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its obfuscated name: l name, m rotation, n/o pivot, p/q scale, r/s translation, t clip path data, u children. */
package l0;

public class x_2 extends z_2 {
    public final String l;
    public final float m;
    public final float n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;
    public final float s;
    public final java.util.List t;
    public final java.util.List u;

    public x_2(String name, java.util.List children) {
        this.l = name;
        this.m = 0f;
        this.n = 0f;
        this.o = 0f;
        this.p = 1f;
        this.q = 1f;
        this.r = 0f;
        this.s = 0f;
        this.t = java.util.Collections.emptyList();
        this.u = children;
    }
}

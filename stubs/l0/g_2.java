/* Stand-in for androidx.compose.ui.graphics.vector.PathComponent under its obfuscated name (the render-tree copy of a VectorPath): d path data, s render path (j = fill type), b fill, c fill alpha, g stroke, e stroke alpha, f_2 width, h cap, i join, j miter, k/l/m trim, n/o/p dirty flags; c invalidates. */
package l0;

public class g_2 {
    public java.util.List d = java.util.Collections.emptyList();
    public final f0.i_2 s = new f0.i_2();
    public androidx.compose.ui.graphics.Brush b;
    public float c = 1f;
    public androidx.compose.ui.graphics.Brush g;
    public float e = 1f;
    public float f_2;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;

    public final void c() {
    }
}

/* Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its obfuscated name (the render-tree copy of a VectorGroup): k name, l rotation, m/n pivot, o/p scale, q/r translation, f_2 clip path data, g/s dirty flags; e inserts a child, c invalidates. */
package l0;

public class b_2 {
    public String k;
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public java.util.List f_2 = java.util.Collections.emptyList();
    public boolean g;
    public boolean s;
    public final java.util.ArrayList children = new java.util.ArrayList();

    public final void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
    }

    public final void c() {
    }
}

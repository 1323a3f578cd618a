/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name (l = value); comparable for minOf. */
package R0;

public class e_2 implements Comparable<e_2> {
    public final float l;

    public e_2(float l) {
        this.l = l;
    }

    @Override
    public int compareTo(e_2 o) {
        return Float.compare(l, o.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).l == l;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }
}

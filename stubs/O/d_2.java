/* Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name: l = the backing array, n = size; c = add, l() isEmpty, m() isNotEmpty. */
package O;

public final class d_2 {
    public Object[] l;
    public int n;

    public d_2(Object[] array) {
        this.l = array;
    }

    public void c(Object element) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, Math.max(16, n * 2));
        }
        l[n++] = element;
    }

    public boolean l() {
        return n == 0;
    }

    public boolean m() {
        return n != 0;
    }

    /** removeAt(size - 1) */
    public Object pop() {
        Object e = l[--n];
        l[n] = null;
        return e;
    }
}

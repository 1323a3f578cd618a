/* Stand-in for kotlin.Pair under its R8 name (l = first, m = second). kotlin.Pair is final, so this is the top of the
   app's Pair names (equals/hashCode/toString as kotlin.Pair); the others extend it in one chain and add first/second:
   X2.g_2 <- lang.Category <- app.model.Category <- app.core.Category <- common.Category <- core.Category
   <- X2.Pair, tuples.Pair, tuples.Category, tuples.ValuePair, app.base.Category, model.Category.
   Every pair is an X2.g_2, the name most casts use. */
package X2;

public class g_2 implements java.io.Serializable {
    public final Object l;
    public final Object m;

    public g_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return java.util.Objects.equals(l, that.l) && java.util.Objects.equals(m, that.m);
    }

    @Override
    public int hashCode() {
        return (l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}

/* Stand-in for kotlin.collections.EmptySet under its R8 name (l = the instance). */
package Y2;

public final class y_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final y_2 l = new y_2();

    private y_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

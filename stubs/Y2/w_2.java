/* Stand-in for kotlin.collections.EmptyList under its R8 name (l = the instance; the files also use the name as a
   type). collections.CollectionDefaults extends it. */
package Y2;

public class w_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 l = new collections.CollectionDefaults();

    protected w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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

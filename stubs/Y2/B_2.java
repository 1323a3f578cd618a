/* Stand-in for kotlin.collections.IndexingIterator under its R8 name (m = the wrapped iterator). */
package Y2;

import java.util.Iterator;

public final class B_2 implements Iterator {
    public final Iterator m;
    private int index;

    public B_2(Iterator iterator) {
        this.m = iterator;
    }

    @Override
    public boolean hasNext() {
        return m.hasNext();
    }

    @Override
    public Object next() {
        return new z_2(index++, m.next());
    }
}

/* Stand-in for kotlin.collections.AbstractList's iterator over enum entries under an invented name. */
package collections;

public final class EntryIterator implements java.util.Iterator {
    private final java.util.List entries;
    private int index;

    public EntryIterator(java.util.List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}

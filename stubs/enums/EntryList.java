/* Stand-in for kotlin.enums.EnumEntries (an enum's entries list) under an invented name. */
package enums;

public final class EntryList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

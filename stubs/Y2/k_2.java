/* Stand-in for kotlin.collections.ArrayDeque under its R8 name: a circular-buffer list. The files read its internals
   as fields (l/head = index of the first element, m/elementData = the buffer, n/size = the element count) and call
   l(i)/wrapIndex(i); both names of each are kept equal. collections.Timer is an alias. */
package Y2;

import java.util.Collection;
import java.util.NoSuchElementException;

public class k_2 extends java.util.AbstractList implements java.util.RandomAccess {
    /**
     * Only head, elementData and size drive the deque; l, m and n are copies that sync refreshes
     * after each structural change, so writes to them are lost.
     */
    public int l;
    public int head;
    public Object[] m;
    public Object[] elementData;
    public int n;
    public int size;

    public k_2() {
        // Kotlin's ArrayDeque starts with an empty buffer and allocates ten slots on first add;
        // this stub allocates ten at once.
        elementData = new Object[10];
        sync();
    }

    public k_2(Collection elements) {
        // Kotlin sizes this buffer to the collection exactly; here it gets at least ten slots.
        elementData = elements.toArray(new Object[Math.max(10, elements.size())]);
        size = elements.size();
        sync();
    }

    private void sync() {
        l = head;
        m = elementData;
        n = size;
    }

    public final int l(int index) {
        return wrapIndex(index);
    }

    public final int wrapIndex(int index) {
        return index >= elementData.length ? index - elementData.length : index;
    }

    private void ensureCapacity(int needed) {
        if (needed <= elementData.length) {
            return;
        }
        Object[] grown = new Object[Math.max(needed, elementData.length + (elementData.length >> 1))];
        for (int i = 0; i < size; i++) {
            grown[i] = elementData[wrapIndex(head + i)];
        }
        elementData = grown;
        head = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return elementData[wrapIndex(head + index)];
    }

    @Override
    public Object set(int index, Object element) {
        java.util.Objects.checkIndex(index, size);
        int at = wrapIndex(head + index);
        Object old = elementData[at];
        elementData[at] = element;
        return old;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        java.util.Objects.checkIndex(index, size + 1);
        addLast(element);
        for (int i = size - 1; i > index; i--) {
            set(i, get(i - 1));
        }
        set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        for (int i = index; i < size - 1; i++) {
            set(i, get(i + 1));
        }
        removeLast();
        return removed;
    }

    public void addFirst(Object element) {
        ensureCapacity(size + 1);
        head = head == 0 ? elementData.length - 1 : head - 1;
        elementData[head] = element;
        size++;
        modCount++;
        sync();
    }

    public void addLast(Object element) {
        ensureCapacity(size + 1);
        elementData[wrapIndex(head + size)] = element;
        size++;
        modCount++;
        sync();
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = elementData[head];
        elementData[head] = null;
        head = wrapIndex(head + 1);
        size--;
        modCount++;
        sync();
        return element;
    }

    public Object removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int at = wrapIndex(head + size - 1);
        Object element = elementData[at];
        elementData[at] = null;
        size--;
        modCount++;
        sync();
        return element;
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elementData[head];
    }

    public Object last() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elementData[wrapIndex(head + size - 1)];
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(elementData, null);
        head = 0;
        size = 0;
        modCount++;
        sync();
    }
}

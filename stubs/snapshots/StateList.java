/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
 * whose changes tell the hosts to recompose. Its iterators are W.y_2. Carries the other names.
 */
package snapshots;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Writes go straight into the ArrayList and then fire a single hook, unlike Compose's
 * SnapshotStateList, which records each write in the current snapshot so that other snapshots
 * don't see it until that snapshot is applied.
 */
public class StateList<E> extends java.util.ArrayList<E> implements MutableItemList<E>, state.StateList<E>, W.s<E> {
    private static void changed() {
        ui.ComposeHooks.stateChanged();
    }

    @Override
    public boolean add(E e) {
        super.add(e);
        changed();
        return true;
    }

    @Override
    public void add(int index, E e) {
        super.add(index, e);
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean r = super.addAll(c);
        changed();
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        boolean r = super.addAll(index, c);
        changed();
        return r;
    }

    @Override
    public E set(int index, E e) {
        E old = super.set(index, e);
        changed();
        return old;
    }

    @Override
    public E remove(int index) {
        E old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r = super.retainAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean removeIf(java.util.function.Predicate<? super E> filter) {
        boolean r = super.removeIf(filter);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public Iterator<E> iterator() {
        return new W.y_2<E>(super.listIterator(0));
    }

    @Override
    public ListIterator<E> listIterator() {
        return new W.y_2<E>(super.listIterator(0));
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new W.y_2<E>(super.listIterator(index));
    }
}

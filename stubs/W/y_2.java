/* Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the iterator of snapshots.StateList; changes through it tell the hosts to recompose. */
package W;

import java.util.ListIterator;

/**
 * Unlike Compose's StateListIterator, which throws ConcurrentModificationException when the list
 * changes outside the iterator, this stub makes no such check.
 */
public final class y_2<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    public y_2(ListIterator<E> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public E next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public E previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
        ui.ComposeHooks.stateChanged();
    }

    @Override
    public void set(E e) {
        it.set(e);
        ui.ComposeHooks.stateChanged();
    }

    @Override
    public void add(E e) {
        it.add(e);
        ui.ComposeHooks.stateChanged();
    }
}

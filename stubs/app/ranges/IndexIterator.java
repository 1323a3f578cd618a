/* Stand-in for kotlin.ranges.IntProgressionIterator under another name: the bottom of the app's iterator chain
   (see q3.c_2), stepping over first..last by step as kotlin's does. */
package app.ranges;

public final class IndexIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = n ? first : last;
    }

    private void setHasNext(boolean value) {
        n = value;
        hasNext = value;
        hasMore = value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!n) {
                throw new java.util.NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}

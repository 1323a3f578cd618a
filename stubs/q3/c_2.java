/* Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (n = hasNext, a() = nextInt). The app reads
   the has-next flag as a field under three names (n, hasNext, hasMore), all kept equal. The app's iterator names
   form one chain under this class; app.ranges.IndexIterator, the bottom, does the work. */
package q3;

public abstract class c_2 extends kotlin.collections.IntIterator {
    public boolean n;
    public boolean hasNext;
    public boolean hasMore;

    public final int a() {
        return nextInt();
    }

    public final int nextIndex() {
        return nextInt();
    }
}

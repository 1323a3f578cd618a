/* Stand-in for kotlin.ranges.IntProgression under its R8 name: a kotlin IntProgression whose iterator is the
   app's iterator class. The app's range names form one chain under it (bottom: app.ranges.IndexRange), and the
   iterator names another (bottom: app.ranges.IndexIterator), so values can be cast to any of them. */
package q3;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new app.ranges.IndexIterator(getFirst(), getLast(), getStep());
    }
}

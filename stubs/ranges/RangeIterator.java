/* Stand-in for kotlin.ranges.IntProgressionIterator under another name: one link of the app's iterator chain (see q3.c_2). */
package ranges;

public abstract class RangeIterator extends ranges.NumberRangeIterator {
}

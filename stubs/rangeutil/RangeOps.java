/* Stand-in for kotlin.ranges.RangesKt under another name: an alias of numbers.Ranges (hands on to kotlin-stdlib). */
package rangeutil;

public final class RangeOps extends numbers.Ranges {
    private RangeOps() {
    }
}

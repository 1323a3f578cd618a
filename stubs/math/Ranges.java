/* Stand-in for kotlin.ranges.RangesKt under another name: an alias of numbers.Ranges (hands on to kotlin-stdlib). */
package math;

public final class Ranges extends numbers.Ranges {
    private Ranges() {
    }
}

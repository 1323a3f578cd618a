/* Stand-in for kotlin.collections.ArrayDeque under an invented name: an alias of Y2.k_2. */
package collections;

public final class Timer extends Y2.k_2 {
    public Timer() {
    }

    public Timer(java.util.Collection elements) {
        super(elements);
    }
}

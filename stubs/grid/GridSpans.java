/* Stand-in for the LazyGridIntervalContent default span lambda: every item spans one cell. */
package grid;

public final class GridSpans {
    public static final kotlin.jvm.functions.Function2 single = (scope, index) -> 1;

    private GridSpans() {
    }
}

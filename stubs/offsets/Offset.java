/* Stand-in for androidx.compose.ui.geometry.Offset value-class statics (equals-impl0, toString-impl) under another name. */
package offsets;

public final class Offset {
    private Offset() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return new androidx.compose.ui.geometry.Offset(packed).toString();
    }
}

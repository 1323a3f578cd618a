/* Stand-in for kotlin.io.CloseableKt.closeFinally under an invented name: hands on to kotlin-stdlib.
   closing.IconHolder is an alias. */
package support;

public class IconHolder {
    protected IconHolder() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}

/* Stand-in for kotlin.io.CloseableKt.closeFinally under another name: an alias of support.IconHolder (hands on to kotlin-stdlib). */
package closing;

public final class IconHolder extends support.IconHolder {
    private IconHolder() {
    }
}

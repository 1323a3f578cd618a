/* Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme) under its obfuscated name. */
package J;

public final class i0_2 {
    private static final g0_2 DEFAULT = new g0_2();

    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(composer -> DEFAULT);

    private i0_2() {
    }
}

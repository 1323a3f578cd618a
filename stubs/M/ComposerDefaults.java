/* Stand-in for androidx.compose.runtime.Composer.Companion under another name: a = Composer.Empty. */
package M;

public final class ComposerDefaults {
    public static final V_2 a = l_2.a;

    private ComposerDefaults() {
    }
}

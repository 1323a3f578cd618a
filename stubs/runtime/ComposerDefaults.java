/* Stand-in for androidx.compose.runtime.Composer.Companion under another name: Composer.Empty. */
package runtime;

public final class ComposerDefaults {
    public static final M.V_2 EMPTY = M.l_2.a;
    public static final M.V_2 Empty = M.l_2.a;
    public static final M.V_2 empty = M.l_2.a;
    public static final M.V_2 a = M.l_2.a;

    private ComposerDefaults() {
    }
}

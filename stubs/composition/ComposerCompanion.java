/* Stand-in for androidx.compose.runtime.Composer.Companion under another name: Composer.Empty. */
package composition;

public final class ComposerCompanion {
    public static final M.V_2 Empty = M.l_2.a;

    private ComposerCompanion() {
    }
}

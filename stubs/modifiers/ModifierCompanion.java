/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name: a thin alias of Y.n_2. */
package modifiers;

public class ModifierCompanion extends Y.n_2 {
    public static final ModifierCompanion defaultInstance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = defaultInstance;

    protected ModifierCompanion() {
    }
}

/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name: a thin alias of Y.n_2. */
package ui;

public class BaseModifier extends Y.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    protected BaseModifier() {
    }
}

/*
 * Stand-in for androidx.compose.ui.Modifier: the highest of the modifier names (ui.Modifier >
 * modifier.Modifier > ui.UiModifier > modifier.ModifierChain > modifiers.ModifierChain >
 * compose.ModifierChain > app.ui.ModifierChain > Y.ModifierChain > ui.ModifierChain > Y.q_2);
 * every modifier value is a Y.q_2. then() keeps outer-then-inner order (ui.ComposeHooks.then).
 */
package ui;

public interface Modifier {
    default Y.q_2 then(Modifier other) {
        return ComposeHooks.then(this, other);
    }
}

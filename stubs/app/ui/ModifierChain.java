/* Stand-in for androidx.compose.ui.Modifier under another name: a thin alias between compose.ModifierChain and Y.q_2 (see ui.Modifier). */
package app.ui;

public interface ModifierChain extends compose.ModifierChain {
}

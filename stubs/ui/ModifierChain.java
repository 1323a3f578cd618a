/* Stand-in for androidx.compose.ui.Modifier under another name: a thin alias between Y.ModifierChain and Y.q_2 (see ui.Modifier). */
package ui;

public interface ModifierChain extends Y.ModifierChain {
}

/* Stand-in for androidx.compose.ui.Modifier under another name: a thin alias between modifier.ModifierChain and Y.q_2 (see ui.Modifier). */
package modifiers;

public interface ModifierChain extends modifier.ModifierChain {
}

/* Stand-in for androidx.compose.ui.Modifier under another name: a thin alias between modifiers.ModifierChain and Y.q_2 (see ui.Modifier). */
package compose;

public interface ModifierChain extends modifiers.ModifierChain {
}

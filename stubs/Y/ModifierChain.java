/* Stand-in for androidx.compose.ui.Modifier under another name: a thin alias between app.ui.ModifierChain and Y.q_2 (see ui.Modifier). */
package Y;

public interface ModifierChain extends app.ui.ModifierChain {
}

/* Stand-in for androidx.compose.ui.Modifier under another name: a thin alias between ui.Modifier and Y.q_2 (see ui.Modifier). */
package modifier;

public interface Modifier extends ui.Modifier {
}

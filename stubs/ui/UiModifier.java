/* Stand-in for androidx.compose.ui.Modifier under another name: a thin alias between modifier.Modifier and Y.q_2 (see ui.Modifier). */
package ui;

public interface UiModifier extends modifier.Modifier {
}

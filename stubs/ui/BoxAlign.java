/* Stand-in for androidx.compose.ui.Alignment under another name; every value is a Y.i_2. */
package ui;

public interface BoxAlign {
}

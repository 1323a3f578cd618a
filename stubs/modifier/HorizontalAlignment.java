/* Stand-in for androidx.compose.ui.Alignment.Horizontal under another name; every value is a Y.i_2. */
package modifier;

public interface HorizontalAlignment {
}

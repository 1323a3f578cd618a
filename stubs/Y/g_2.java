/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name; every alignment value is a Y.i_2. */
package Y;

public interface g_2 {
}

/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name; every value is a u.g_2. */
package layout;

public interface SpacedArrangement {
}

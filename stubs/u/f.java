/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another name; every value is a u.g_2. */
package u;

public interface f {
}

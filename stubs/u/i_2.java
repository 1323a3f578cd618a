/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another name; every value is a u.g_2. */
package u;

public interface i_2 {
}

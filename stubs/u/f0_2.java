/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name; every value is a u.g0_2. */
package u;

public interface f0_2 {
}

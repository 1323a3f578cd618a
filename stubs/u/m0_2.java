/* Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name: the lowest RowScope name; the row scope instances implement it. */
package u;

public interface m0_2 extends TextButtonScope {
}

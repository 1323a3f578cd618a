/* Stand-in for androidx.compose.foundation.layout.RowScope under an invented name: a thin alias of layout.TextButtonScope. */
package u;

public interface TextButtonScope extends layout.TextButtonScope {
}

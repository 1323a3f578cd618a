/* Stand-in for androidx.compose.ui.graphics.Path under an invented name (moveTo, lineTo, close). */
package app.graphics;

public class Path extends graphics.ShapePath {
}

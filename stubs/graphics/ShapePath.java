/* Stand-in for androidx.compose.ui.graphics.Path under an invented name (moveTo, lineTo, close). */
package graphics;

public class ShapePath extends f0.i_2 {
}

/* Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under an invented name: between AwaitPointerEventScope and its implementation q0.C_2. */
package input;

public interface PointerHandler extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}

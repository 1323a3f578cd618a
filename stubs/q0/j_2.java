/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name: Main. */
package q0;

public final class j_2 {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;

    private j_2() {
    }
}

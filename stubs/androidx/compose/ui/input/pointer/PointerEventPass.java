/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the plain stand-in delivers each event once, whatever the pass). */
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}

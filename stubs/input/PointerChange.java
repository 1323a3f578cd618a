/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name: the
 * higher of its names (input.PointerChange > q0.s; every change is a q0.s). position and
 * previousPosition are packed Offsets (px, relative to the element), pressed/previousPressed the
 * pointer's state now and at the previous event; consume() marks it used.
 */
package input;

public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;
    /** Set when the pointer went away by ACTION_CANCEL rather than being lifted. */
    public boolean cancelled;

    public PointerChange(long id, long uptimeMillis, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getPosition() {
        return position;
    }
}

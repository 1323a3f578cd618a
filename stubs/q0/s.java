/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: the lowest name; a() = consume(), c = position. */
package q0;

public class s extends input.PointerChange {
    public final long c;

    public s(long id, long uptimeMillis, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        super(id, uptimeMillis, position, previousPosition, pressed, previousPressed);
        this.c = position;
    }

    public void a() {
        consume();
    }
}

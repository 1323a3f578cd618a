/* Stand-in for androidx.compose.ui.unit.IntSize (boxed) under an invented name: packed = width << 32 | height (also R0.j_2.a); width/height in px. */
package units;

public class IntSize extends R0.j_2 {
    public final long packed;

    public IntSize(long packed) {
        super(packed);
        this.packed = packed;
    }

    public int getWidth() {
        return (int) (packed >> 32);
    }

    public int getHeight() {
        return (int) packed;
    }
}

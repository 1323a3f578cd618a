/* Stand-in for androidx.compose.ui.unit.IntSize (boxed; width bits high, height bits low) under another name: ScreenRenderer kind 11 boxes a pointer-input scope's size in it for tap handlers that read it as IntSize / R0.j_2. */
package units;

public class PackedSize extends IntSize {
    public PackedSize(long packed) {
        super(packed);
    }
}

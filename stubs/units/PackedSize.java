/* Stand-in for androidx.compose.ui.geometry.Size (boxed; width bits high, height bits low). */
package units;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

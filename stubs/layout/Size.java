/* Stand-in for androidx.compose.ui.unit.IntSize / Size (boxed, packed long) under another name; also the highest name of the pointer-input scope seen as its size (q0.E_2 keeps packed current). */
package layout;

public class Size {
    public long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}

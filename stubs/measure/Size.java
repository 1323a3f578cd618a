/* Stand-in for the pointer-input scope seen as its size under an invented name: packedSize = the element's IntSize (width << 32 | height), kept current by the scope (q0.E_2). */
package measure;

public class Size extends input.Size {
    public long packedSize;

    public Size(long packed) {
        super(packed);
        this.packedSize = packed;
    }
}

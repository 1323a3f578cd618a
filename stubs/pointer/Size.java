/* Stand-in for the pointer-input scope seen as the canvas size under an invented name: a thin alias of measure.Size (packedSize). */
package pointer;

public class Size extends measure.Size {
    public Size(long packed) {
        super(packed);
    }
}

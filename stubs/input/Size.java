/* Stand-in for the pointer-input scope seen as "the size of the touch area" under an invented name: between layout.Size (packed) and measure.Size in the chain whose lowest name is q0.E_2, the PointerInputScope. */
package input;

public class Size extends layout.Size {
    public Size(long packed) {
        super(packed);
    }
}

/* Stand-in for SuspendingPointerInputModifierNodeImpl (the pointer-input scope, also a Density) under its R8 name: H = the element's size (IntSize packed, px), a() = density (px per dp). In the chain of names the scope goes by (layout.Size > input.Size > measure.Size > pointer.Size > q0.E_2 > androidx.compose.ui.input.pointer.PointerInputScope, whose instances the host's sessions are), it keeps the sizes current through setSize. */
package q0;

public class E_2 extends pointer.Size implements R0.b_2 {
    public long H;
    protected float density = 1f;

    public E_2() {
        super(0L);
    }

    protected void setSize(long size) {
        H = size;
        packed = size;
        packedSize = size;
    }

    @Override
    public float a() {
        return density;
    }
}

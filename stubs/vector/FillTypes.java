/* Stand-in for compose PathFillType.NonZero (VectorKt.DefaultFillType) under an invented name. */
package vector;

public final class FillTypes {
    public static final int nonZero = l0.y_2.a;

    private FillTypes() {
    }
}

/* Stand-in for compose VectorKt.DefaultFillType (PathFillType.NonZero = 0) under an invented name. */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = l0.y_2.a;

    private VectorDefaults() {
    }
}

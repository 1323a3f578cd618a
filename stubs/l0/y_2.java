/* Stand-in for compose VectorKt.DefaultFillType (PathFillType.NonZero = 0) under its obfuscated name. */
package l0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}

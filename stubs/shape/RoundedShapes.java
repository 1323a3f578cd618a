/* Stand-in for compose RoundedCornerShapeKt (RoundedCornerShape(dp)) under an invented name. */
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static A.d_2 rounded(float dp) {
        return A.e_2.a(dp);
    }
}

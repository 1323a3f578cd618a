/* Stand-in for compose RoundedCornerShapeKt under an invented name: rounded(dp) = RoundedCornerShape(dp), circle = CircleShape. */
package shapes;

public final class Dp {
    public static final A.d_2 circle = A.e_2.a;

    private Dp() {
    }

    public static A.d_2 rounded(float dp) {
        return A.e_2.a(dp);
    }
}

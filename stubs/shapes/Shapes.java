/* Stand-in for compose RoundedCornerShapeKt under an invented name: rounded(dp) = RoundedCornerShape(dp), standard = CircleShape. */
package shapes;

public final class Shapes {
    public static final A.d_2 standard = A.e_2.a;

    private Shapes() {
    }

    public static A.d_2 rounded(float dp) {
        return A.e_2.a(dp);
    }
}

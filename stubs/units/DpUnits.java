/* Stand-in for compose RoundedCornerShapeKt under an invented name: dp(n) = RoundedCornerShape(n.dp), defaultPadding = CircleShape. */
package units;

public final class DpUnits {
    public static final A.d_2 defaultPadding = A.e_2.a;

    private DpUnits() {
    }

    public static A.d_2 dp(float dp) {
        return A.e_2.a(dp);
    }
}

/* Stand-in for compose RoundedCornerShapeKt (RoundedCornerShape(dp)) under an invented name. */
package roundedshapes;

public final class SpacingTokensRadius {
    private SpacingTokensRadius() {
    }

    public static A.d_2 of(float dp) {
        return A.e_2.a(dp);
    }
}

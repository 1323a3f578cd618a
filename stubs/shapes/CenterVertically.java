/* Stand-in for compose CircleShape under an invented name (INSTANCE). */
package shapes;

public final class CenterVertically {
    public static final A.d_2 INSTANCE = A.e_2.a;

    private CenterVertically() {
    }
}

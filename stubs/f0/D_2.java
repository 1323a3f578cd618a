/* Stand-in for compose graphics shadow defaults: a = DefaultShadowColor (Color.Black). */
package f0;

public final class D_2 {
    public static final long a = androidx.compose.ui.graphics.Color.Black;

    private D_2() {
    }
}

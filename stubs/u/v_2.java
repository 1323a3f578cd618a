/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name (b = maxWidth, a = maxHeight, dp); every scope is a u.e_2.Scope. */
package u;

public interface v_2 extends t_2 {
    float maxWidth();

    float maxHeight();

    default float b() {
        return maxWidth();
    }

    default float a() {
        return maxHeight();
    }
}

/* Stand-in for androidx.compose.ui.unit.Dp (boxed value class): value in dp; an R0.e_2 (its R8 name) too. */
package units;

public class Dp extends R0.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

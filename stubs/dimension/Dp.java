/* Stand-in for androidx.compose.ui.unit.Dp (boxed value class) under another name: a units.Dp, so the same boxes read under every Dp name. */
package dimension;

public class Dp extends units.Dp {
    public Dp(float value) {
        super(value);
    }
}

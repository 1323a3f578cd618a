/* Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name. */
package f0;

public class V_2 extends androidx.compose.ui.graphics.SolidColor {
    public V_2(long value) {
        super(value);
    }
}

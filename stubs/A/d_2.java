/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name; every rounded/circle factory makes this class so the value reads under all shape names. */
package A;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(float size, boolean percent) {
        super(size, percent);
    }
}

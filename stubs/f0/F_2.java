/* Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name: new(tileMode, start, end, colors). */
package f0;

public class F_2 extends androidx.compose.ui.graphics.LinearGradient {
    public F_2(int tileMode, long start, long end, java.util.List colors) {
        super(colors, start, end, tileMode);
    }
}

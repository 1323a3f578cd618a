/* Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: the two roles the app reads, a (primary) and r (surfaceVariant), with the baseline light values. */
package J;

public class g0_2 {
    public final long a;
    public final long r;

    public g0_2() {
        this(androidx.compose.ui.graphics.Color.fromArgb(0xFF6750A4L), androidx.compose.ui.graphics.Color.fromArgb(0xFFE7E0ECL));
    }

    public g0_2(long primary, long surfaceVariant) {
        this.a = primary;
        this.r = surfaceVariant;
    }
}

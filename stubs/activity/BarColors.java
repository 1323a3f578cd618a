/* Stand-in for androidx.activity EdgeToEdge's default scrim colours (DefaultLightScrim,
   DefaultDarkScrim). */
package activity;

import android.graphics.Color;

public final class BarColors {
    public static final int defaultLight = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}

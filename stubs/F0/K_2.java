/* Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: the lowest TextStyle name, a thin alias of typography.TextStyle. */
package F0;

public class K_2 extends typography.TextStyle {
    public K_2(long color, long fontSize, text.FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public K_2(long color, long fontSize, text.FontWeights fontWeight) {
        super(color, fontSize, fontWeight);
    }
}

/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an obfuscated name: new(width, miter, cap, join, default mask). */
package h0;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

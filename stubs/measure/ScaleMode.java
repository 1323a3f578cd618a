/* Stand-in for androidx.compose.ui.layout.ContentScale under an invented name: scales a source size into a destination box (Crop fills it, Fit fits inside it). */
package measure;

public class ScaleMode {
    public static final int CROP = 0;
    public static final int FIT = 1;

    public final int kind;

    public ScaleMode(int kind) {
        this.kind = kind;
    }

    /** The scale factor for a source of srcWidth x srcHeight in a dstWidth x dstHeight box. */
    public float scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth;
        float sy = dstHeight / srcHeight;
        return kind == CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }
}

/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal, Vertical,
 * HorizontalOrVertical, SpacedAligned) under its R8 name: the one arrangement class. kind says
 * how children sit along the main axis; spacedBy keeps its gap (dp) and the alignment of the
 * group (bias -1..1). Carries the other arrangement names.
 */
package u;

public class g_2 implements d_2, f, i_2, layout.HorizontalArrangement, layout.Vertical, layout.SpacedArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;
    public static final int SPACED_BY = 6;

    public final int kind;
    public final float spacingDp;
    public final float bias;

    public g_2(int kind, float spacingDp, float bias) {
        this.kind = kind;
        this.spacingDp = spacingDp;
        this.bias = bias;
    }

    /** The fixed gap between children, in pixels. */
    public float spacing(float density) {
        return kind == SPACED_BY ? spacingDp * density : 0f;
    }

    /** Main-axis positions of children of the given sizes in total pixels. */
    public float[] arrange(float total, float[] sizes, float density) {
        int n = sizes.length;
        float[] out = new float[n];
        float sum = 0;
        for (float s : sizes) {
            sum += s;
        }
        float free = Math.max(0f, total - sum);
        float start = 0;
        float gap = 0;
        switch (kind) {
            case END:
                start = free;
                break;
            case CENTER:
                start = free / 2f;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                start = gap;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (n - 1) : 0;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / n : 0;
                start = gap / 2f;
                break;
            case SPACED_BY:
                gap = spacing(density);
                float used = sum + gap * Math.max(0, n - 1);
                start = Math.max(0f, total - used) * (1f + bias) / 2f;
                break;
            default:
                break;
        }
        float pos = start;
        for (int i = 0; i < n; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
        return out;
    }

    @Override
    public String toString() {
        return "Arrangement(" + kind + ", " + spacingDp + ")";
    }
}

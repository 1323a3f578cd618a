/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name: start/top/end/bottom in dp. */
package u;

public class g0_2 implements f0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public g0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

/* Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name (l..t the 2D alignments TopStart..BottomEnd, u/v/w Top/CenterVertically/Bottom, x/y/z Start/CenterHorizontally/End). */
package Y;

public final class b_2 {
    public static final i_2 TopStart = new i_2(-1f, -1f);
    public static final i_2 TopCenter = new i_2(0f, -1f);
    public static final i_2 TopEnd = new i_2(1f, -1f);
    public static final i_2 CenterStart = new i_2(-1f, 0f);
    public static final i_2 Center = new i_2(0f, 0f);
    public static final i_2 CenterEnd = new i_2(1f, 0f);
    public static final i_2 BottomStart = new i_2(-1f, 1f);
    public static final i_2 BottomCenter = new i_2(0f, 1f);
    public static final i_2 BottomEnd = new i_2(1f, 1f);
    /**
     * Compose makes these six one-axis BiasAlignment.Vertical or .Horizontal values; here each is
     * a full i_2 with NaN on the other axis, which i_2 reads as start.
     */
    public static final i_2 Top = new i_2(Float.NaN, -1f);
    public static final i_2 CenterVertically = new i_2(Float.NaN, 0f);
    public static final i_2 Bottom = new i_2(Float.NaN, 1f);
    public static final i_2 Start = new i_2(-1f, Float.NaN);
    public static final i_2 CenterHorizontally = new i_2(0f, Float.NaN);
    public static final i_2 End = new i_2(1f, Float.NaN);
    public static final i_2 l = TopStart;
    public static final i_2 m = TopCenter;
    public static final i_2 n = TopEnd;
    public static final i_2 o = CenterStart;
    public static final i_2 p = Center;
    public static final i_2 q = CenterEnd;
    public static final i_2 r = BottomStart;
    public static final i_2 s = BottomCenter;
    public static final i_2 t = BottomEnd;
    public static final i_2 u = Top;
    public static final i_2 v = CenterVertically;
    public static final i_2 w = Bottom;
    public static final i_2 x = Start;
    public static final i_2 y = CenterHorizontally;
    public static final i_2 z = End;

    private b_2() {
    }
}

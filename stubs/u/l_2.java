/* Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a Start, b End, c Top, d Bottom, e SpaceEvenly, f SpaceBetween, g Center; g(dp)/h(dp) spacedBy. */
package u;

public final class l_2 {
    public static final g_2 Start = new g_2(g_2.START, 0, -1);
    public static final g_2 End = new g_2(g_2.END, 0, -1);
    public static final g_2 Top = new g_2(g_2.START, 0, -1);
    public static final g_2 Bottom = new g_2(g_2.END, 0, -1);
    public static final g_2 Center = new g_2(g_2.CENTER, 0, -1);
    public static final g_2 SpaceEvenly = new g_2(g_2.SPACE_EVENLY, 0, -1);
    public static final g_2 SpaceBetween = new g_2(g_2.SPACE_BETWEEN, 0, -1);
    public static final g_2 SpaceAround = new g_2(g_2.SPACE_AROUND, 0, -1);
    public static final g_2 a = Start;
    public static final g_2 b = End;
    public static final g_2 c = Top;
    public static final g_2 d = Bottom;
    public static final g_2 e = SpaceEvenly;
    public static final g_2 f = SpaceBetween;
    public static final g_2 g = Center;

    private l_2() {
    }

    /** spacedBy(dp), the group centred */
    public static g_2 g(float space) {
        return new g_2(g_2.SPACED_BY, space, 0f);
    }

    /** spacedBy(dp), the group centred */
    public static g_2 h(float space) {
        return new g_2(g_2.SPACED_BY, space, 0f);
    }

    /** spacedBy(dp, alignment at the start) */
    public static g_2 spacedByStart(float space) {
        return new g_2(g_2.SPACED_BY, space, -1f);
    }
}

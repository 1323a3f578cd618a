/* Stand-in for androidx.compose.foundation.layout.Arrangement under another name: the arrangements under every spelling the callers use (values from u.l_2). */
package layout;

/**
 * Compose's Arrangement is a Kotlin object that Java reaches through INSTANCE getters, but here
 * every arrangement is a static field, and extra spellings are added, such as panelArrangement,
 * which is simply Top.
 */
public final class Arrangement {
    public static final u.g_2 BOTTOM = u.l_2.Bottom;
    public static final u.g_2 Bottom = u.l_2.Bottom;
    public static final u.g_2 CENTER = u.l_2.Center;
    public static final u.g_2 Center = u.l_2.Center;
    public static final u.g_2 END = u.l_2.End;
    public static final u.g_2 End = u.l_2.End;
    public static final u.g_2 SPACE_AROUND = u.l_2.SpaceAround;
    public static final u.g_2 SPACE_BETWEEN = u.l_2.SpaceBetween;
    public static final u.g_2 SPACE_EVENLY = u.l_2.SpaceEvenly;
    public static final u.g_2 START = u.l_2.Start;
    public static final u.g_2 SpaceAround = u.l_2.SpaceAround;
    public static final u.g_2 SpaceBetween = u.l_2.SpaceBetween;
    public static final u.g_2 SpaceEvenly = u.l_2.SpaceEvenly;
    public static final u.g_2 Start = u.l_2.Start;
    public static final u.g_2 TOP = u.l_2.Top;
    public static final u.g_2 Top = u.l_2.Top;
    public static final u.g_2 around = u.l_2.SpaceAround;
    public static final u.g_2 between = u.l_2.SpaceBetween;
    public static final u.g_2 bottom = u.l_2.Bottom;
    public static final u.g_2 center = u.l_2.Center;
    public static final u.g_2 end = u.l_2.End;
    public static final u.g_2 evenly = u.l_2.SpaceEvenly;
    public static final u.g_2 panelArrangement = u.l_2.Top;
    public static final u.g_2 spaceAround = u.l_2.SpaceAround;
    public static final u.g_2 spaceBetween = u.l_2.SpaceBetween;
    public static final u.g_2 spaceEvenly = u.l_2.SpaceEvenly;
    public static final u.g_2 start = u.l_2.Start;
    public static final u.g_2 top = u.l_2.Top;

    private Arrangement() {
    }

    public static u.g_2 spacedBy(float space) {
        return u.l_2.g(space);
    }

    public static u.g_2 horizontalSpacedBy(float space) {
        return u.l_2.g(space);
    }

    public static u.g_2 spacedByHorizontal(float space) {
        return u.l_2.g(space);
    }

    public static u.g_2 spacedByAligned(float space) {
        return u.l_2.spacedByStart(space);
    }
}

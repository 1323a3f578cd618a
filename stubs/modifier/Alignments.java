/* Stand-in for androidx.compose.ui.Alignment.Companion under another name: the alignment constants under every spelling the callers use (values from Y.b_2). */
package modifier;

/**
 * Gives each Compose Alignment.Companion value under several spellings, most of which the library
 * does not have. BOX_ALIGNMENT and boxAlignment give TopStart, COLUMN_ALIGNMENT gives Start and
 * ROW_ALIGNMENT gives Top. These match the default alignments of Box, Column and Row.
 */
public final class Alignments {
    public static final Y.i_2 BOTTOM = Y.b_2.Bottom;
    public static final Y.i_2 BOTTOM_CENTER = Y.b_2.BottomCenter;
    public static final Y.i_2 BOTTOM_END = Y.b_2.BottomEnd;
    public static final Y.i_2 BOTTOM_START = Y.b_2.BottomStart;
    public static final Y.i_2 BOX_ALIGNMENT = Y.b_2.TopStart;
    public static final Y.i_2 Bottom = Y.b_2.Bottom;
    public static final Y.i_2 BottomCenter = Y.b_2.BottomCenter;
    public static final Y.i_2 BottomEnd = Y.b_2.BottomEnd;
    public static final Y.i_2 BottomStart = Y.b_2.BottomStart;
    public static final Y.i_2 CENTER = Y.b_2.Center;
    public static final Y.i_2 CENTER_END = Y.b_2.CenterEnd;
    public static final Y.i_2 CENTER_HORIZONTALLY = Y.b_2.CenterHorizontally;
    public static final Y.i_2 CENTER_START = Y.b_2.CenterStart;
    public static final Y.i_2 CENTER_VERTICALLY = Y.b_2.CenterVertically;
    public static final Y.i_2 COLUMN_ALIGNMENT = Y.b_2.Start;
    public static final Y.i_2 Center = Y.b_2.Center;
    public static final Y.i_2 CenterEnd = Y.b_2.CenterEnd;
    public static final Y.i_2 CenterHorizontally = Y.b_2.CenterHorizontally;
    public static final Y.i_2 CenterStart = Y.b_2.CenterStart;
    public static final Y.i_2 CenterVertically = Y.b_2.CenterVertically;
    public static final Y.i_2 END = Y.b_2.End;
    public static final Y.i_2 End = Y.b_2.End;
    public static final Y.i_2 ROW_ALIGNMENT = Y.b_2.Top;
    public static final Y.i_2 START = Y.b_2.Start;
    public static final Y.i_2 Start = Y.b_2.Start;
    public static final Y.i_2 TOP = Y.b_2.Top;
    public static final Y.i_2 TOP_CENTER = Y.b_2.TopCenter;
    public static final Y.i_2 TOP_END = Y.b_2.TopEnd;
    public static final Y.i_2 TOP_START = Y.b_2.TopStart;
    public static final Y.i_2 Top = Y.b_2.Top;
    public static final Y.i_2 TopCenter = Y.b_2.TopCenter;
    public static final Y.i_2 TopEnd = Y.b_2.TopEnd;
    public static final Y.i_2 TopStart = Y.b_2.TopStart;
    public static final Y.i_2 bottom = Y.b_2.Bottom;
    public static final Y.i_2 bottomCenter = Y.b_2.BottomCenter;
    public static final Y.i_2 bottomEnd = Y.b_2.BottomEnd;
    public static final Y.i_2 bottomStart = Y.b_2.BottomStart;
    public static final Y.i_2 boxAlignment = Y.b_2.TopStart;
    public static final Y.i_2 center = Y.b_2.Center;
    public static final Y.i_2 centerEnd = Y.b_2.CenterEnd;
    public static final Y.i_2 centerHorizontally = Y.b_2.CenterHorizontally;
    public static final Y.i_2 centerStart = Y.b_2.CenterStart;
    public static final Y.i_2 centerVertically = Y.b_2.CenterVertically;
    public static final Y.i_2 end = Y.b_2.End;
    public static final Y.i_2 horizontalCenter = Y.b_2.CenterHorizontally;
    public static final Y.i_2 horizontalEnd = Y.b_2.End;
    public static final Y.i_2 horizontalStart = Y.b_2.Start;
    public static final Y.i_2 start = Y.b_2.Start;
    public static final Y.i_2 top = Y.b_2.Top;
    public static final Y.i_2 topCenter = Y.b_2.TopCenter;
    public static final Y.i_2 topEnd = Y.b_2.TopEnd;
    public static final Y.i_2 topStart = Y.b_2.TopStart;
    public static final Y.i_2 verticalBottom = Y.b_2.Bottom;
    public static final Y.i_2 verticalCenter = Y.b_2.CenterVertically;
    public static final Y.i_2 verticalTop = Y.b_2.Top;

    private Alignments() {
    }
}

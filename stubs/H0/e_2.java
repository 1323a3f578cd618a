/* Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under its R8 name: b previous start, c next end, h next start, i previous end boundary of a segment (-1 = none). */
package H0;

public interface e_2 {
    int b(int offset);

    int c(int offset);

    int h(int offset);

    int i(int offset);
}

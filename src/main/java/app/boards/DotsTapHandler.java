/*
 * Turns a tap on the dots-and-boxes board into a move: the line whose middle is nearest the tap
 * (within 0.45 of the dot spacing) is drawn if it is still free, and the position after drawLine
 * goes to onMove. The dots sit as BoardPainter draws them: spacing width / (size + 1), half a
 * spacing in from the edges; lines are numbered as BoardGeometry.pair gives their ends.
 */
package app.boards;

import app.board.BoardGeometry;
import app.games.DotsAndBoxes;

public final class DotsTapHandler implements k3.e_2 {
    public final boolean enabled;
    public final DotsAndBoxes board;
    public final k3.c_2 onMove;

    public DotsTapHandler(boolean enabled, DotsAndBoxes board, k3.c_2 onMove) {
        this.enabled = enabled;
        this.board = board;
        this.onMove = onMove;
    }

    @Override
    public final Object d(Object offsetBox, Object sizeBox) {
        if (!enabled) {
            return X2.n_2.a;
        }
        long tap = ((e0.c_2) offsetBox).a;
        long size = ((R0.j_2) sizeBox).a;
        int boxes = board.getSize();
        float step = (int) (size >> 32) / (boxes + 1.0F);
        // the tap in dot units, dot (0, 0) at the origin
        float x = e0.c_2.d(tap) / step - 0.5F;
        float y = e0.c_2.e(tap) / step - 0.5F;
        int count = board.horizontalEdgeCount();
        int nearest = -1;
        float best = 0.45F;
        for (int line = 0; line < 2 * count; line++) {
            X2.g_2 ends = BoardGeometry.pair(count, boxes, line);
            X2.g_2 start = (X2.g_2) ends.l;
            X2.g_2 end = (X2.g_2) ends.m;
            float midX = (((Number) start.l).floatValue() + ((Number) end.l).floatValue()) / 2;
            float midY = (((Number) start.m).floatValue() + ((Number) end.m).floatValue()) / 2;
            float distance = (float) Math.hypot(midX - x, midY - y);
            if (distance < best) {
                best = distance;
                nearest = line;
            }
        }
        if (nearest >= 0 && board.lines.charAt(nearest) == '0') {
            onMove.f(board.drawLine(nearest));
        }
        return X2.n_2.a;
    }
}

/*
 * Turns a tap on the mill board into at most one game action. d finds the point of
 * MillState.coordinates nearest the tap and drops taps farther than 0.6 of a cell from it.
 * Otherwise it branches on the state: capture, placement in the "stawianie" phase, or selecting
 * and then moving a piece through pending. Each accepted action passes the state returned by
 * MillState to onMove.
 */
package app.ui;

import app.games.MillState;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BoardTapAction implements k3.e_2 {
    public final MillState state;
    public final Object occupied;
    public final k3.c_2 onMove;
    public final Object legalMoves;
    public final M.f0_2 pending;

    public BoardTapAction(MillState state, List occupied, k3.c_2 onMove, List legalMoves, M.f0_2 pending) {
        this.state = state;
        this.occupied = occupied;
        this.onMove = onMove;
        this.legalMoves = legalMoves;
        this.pending = pending;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj is the tap offset; the upper 32 bits of obj2's a field, divided by 7, give the cell,
        // so 700 gives a cell of 100.
        e0.c_2 offset = (e0.c_2) obj;
        // The board is a 7x7 grid; one cell is a seventh of the width.
        float cell = (int) (((R0.j_2) obj2).a >> 32) / 7.0F;
        List coordinates = MillState.coordinates;
        Iterator it = Y2.n_2.W(coordinates).iterator();
        q3.c_2 indices = (q3.c_2) it;
        // An empty coordinate list has no nearest point, so the tap throws NoSuchElementException.
        if (!indices.n) {
            throw new NoSuchElementException();
        }
        // Find the board point closest to the tap.
        int nearest = indices.a();
        if (indices.n) {
            double dx = (((Number) ((X2.g_2) coordinates.get(nearest)).l).floatValue() + 0.5F) * cell - e0.c_2.d(offset.a);
            float y = (((Number) ((X2.g_2) coordinates.get(nearest)).m).floatValue() + 0.5F) * cell;
            long position = offset.a;
            // Points are measured from their cell centers, (l + 0.5) * cell and (m + 0.5) * cell;
            // with cell 100, l = 3 and m = 3 give 350, 350.
            float best = (float) Math.hypot(dx, y - e0.c_2.e(position));
            do {
                int candidate = indices.a();
                List points = MillState.coordinates;
                float distance = (float) Math.hypot((((Number) ((X2.g_2) points.get(candidate)).l).floatValue() + 0.5F) * cell
                        - e0.c_2.d(position), (((Number) ((X2.g_2) points.get(candidate)).m).floatValue() + 0.5F) * cell - e0.c_2.e(position));
                // Only a strictly shorter distance replaces best, so on a tie the earlier index
                // wins.
                if (Float.compare(best, distance) > 0) {
                    nearest = candidate;
                    best = distance;
                }
            } while (indices.n);
        }
        List points = MillState.coordinates;
        // Taps too far from any point are ignored.
        if (!((float) Math.hypot((((Number) ((X2.g_2) points.get(nearest)).l).floatValue() + 0.5F) * cell - e0.c_2.d(offset.a),
                (((Number) ((X2.g_2) points.get(nearest)).m).floatValue() + 0.5F) * cell - e0.c_2.e(offset.a)) > cell * 0.6F)) {
            // With cell 100, a tap 59 away is handled and one 61 away is dropped.
            MillState millState = this.state;
            boolean capturing = millState.capturing;
            k3.c_2 onMove = this.onMove;
            if (capturing) {
                Integer tapped = nearest;
                // In capture mode only an index listed in occupied reacts.
                if (((List) occupied).contains(tapped)) {
                    onMove.f(millState.removePiece(nearest));
                }
            } else {
                boolean placing = millState.getPhase().equals("stawianie");
                Object legalMoves = this.legalMoves;
                if (placing) {
                    Integer from = -1;
                    Integer to = nearest;
                    // A placement is written as a move from -1, so it needs the pair (-1, nearest)
                    // in legalMoves.
                    if (((List) legalMoves).contains(new X2.g_2(from, to))) {
                        onMove.f(millState.applyMove(-1, nearest));
                    }
                } else {
                    char cCharAt = millState.board.charAt(nearest);
                    // Turn 0 owns the 'X' cells of board and any other turn owns 'O'; tapping one
                    // only stores its index in pending.
                    int own = millState.turn == 0 ? 'X' : 'O';
                    M.f0_2 pending = this.pending;
                    if (cCharAt == own) {
                        pending.i(nearest);
                    } else if (pending.h() >= 0) {
                        Integer from = pending.h();
                        Integer to = nearest;
                        if (((List) legalMoves).contains(new X2.g_2(from, to))) {
                            onMove.f(millState.applyMove(pending.h(), nearest));
                        }
                    }
                }
            }
        }
        return X2.n_2.a;
    }
}

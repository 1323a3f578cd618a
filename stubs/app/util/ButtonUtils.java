/* Stand-in for an R8-merged helper under an invented name: packSize = geometry Size(w, h) packing; pawnCell = the ludo grid cell of a colour's pawn at a position (board.ButtonUtils.positionOf). */
package app.util;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static long packSize(float width, float height) {
        return S3.b_2.d(width, height);
    }

    public static app.model.Category pawnCell(int color, int pawn, int position) {
        lang.Category cell = board.ButtonUtils.positionOf(color, pawn, position);
        return new app.model.Category(cell.first, cell.second);
    }
}

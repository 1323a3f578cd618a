/*
 * Dots-and-boxes geometry: the two end dots (x, y in dot steps) of a line, numbered as in
 * DotsAndBoxes with the count horizontal lines first (row by row, size per row) and the vertical
 * lines after them (size + 1 per row).
 */
package app.board;

public final class BoardGeometry {
    public static X2.g_2 pair(int count, int size, int line) {
        if (line < count) {
            int row = line / size;
            int col = line % size;
            return new X2.g_2(new X2.g_2(col, row), new X2.g_2(col + 1, row));
        }
        int offset = line - count;
        int row = offset / (size + 1);
        int col = offset % (size + 1);
        return new X2.g_2(new X2.g_2(col, row), new X2.g_2(col, row + 1));
    }
}

/*
 * Stand-in for an R8-merged holder: q = the play-arrow icon (built lazily from the same path as
 * the app's Filled.PlayArrow builder), G = Modifier.shadow(elevation dp, shape) (ShadowKt),
 * C = the app's Lights Out press: the pressed cell and its four neighbours on a size x size
 * board of '0'/'1' cells change state.
 */
package L3;

public final class d_2 {
    private static vector.VectorIcon playArrow;

    private d_2() {
    }

    public static vector.VectorIcon q() {
        if (playArrow == null) {
            l0.d_2 builder = new l0.d_2("Filled.PlayArrow", false);
            java.util.ArrayList nodes = new java.util.ArrayList(32);
            nodes.add(new l0.l_2(8.0f, 5.0f));
            nodes.add(new l0.r_2(14.0f));
            nodes.add(new l0.p_2(11.0f, -7.0f));
            nodes.add(l0.h_2.b);
            l0.d_2.a(builder, nodes, new f0.V_2(f0.v_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }

    public static Y.q_2 G(ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ShadowKt.shadow(modifier, elevation, shape);
    }

    public static String C(String cells, int index, int size) {
        char[] board = cells.toCharArray();
        int row = index / size;
        int col = index % size;
        int[][] steps = {{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        for (int[] step : steps) {
            int r = row + step[0];
            int c = col + step[1];
            if (r >= 0 && r < size && c >= 0 && c < size) {
                int k = r * size + c;
                board[k] = board[k] == '1' ? '0' : '1';
            }
        }
        return new String(board);
    }
}

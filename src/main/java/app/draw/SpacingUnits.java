/*
 * Drawing helpers of the board painters: the centre of a snakes-and-ladders square (squares 1 to
 * 100 run in rows of ten from the bottom, every other row right to left), a pawn, and a die with
 * its pips. Offsets and sizes are packed as the Compose stand-ins pack them (h.d_2.b, S3.b_2.d).
 */
package app.draw;

public final class SpacingUnits {

    /** Centre of square (1 to 100) on a 10 by 10 board of cells of the given size. */
    public static long cellCenter(float cell, int square) {
        int row = (square - 1) / 10;
        int k = (square - 1) % 10;
        int col = row % 2 != 0 ? 9 - k : k;
        return h.d_2.b((col + 0.5f) * cell, (9 - row + 0.5f) * cell);
    }

    /** A pawn: a dark rim, the colour and a small highlight. */
    public static void drawPawn(h0.d_2 scope, long center, float radius, long color) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        h0.d_2.V(scope, f0.N_2.d(0xFF263238L), radius * 1.15f, center, null, 120);
        h0.d_2.V(scope, color, radius, center, null, 120);
        h0.d_2.V(scope, f0.N_2.d(0x66FFFFFFL), radius * 0.35f, h.d_2.b(x - radius * 0.3f, y - radius * 0.3f), null, 120);
    }

    /**
     * A die centred at center, halfWidth by halfHeight, showing value (1 to 6) as pips; 0 draws a
     * blank die. A selected (held) die is drawn in gold.
     */
    public static void drawDie(h0.d_2 scope, long center, float halfWidth, int value, boolean selected, float halfHeight) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        float half = Math.min(halfWidth, halfHeight);
        long face = selected ? f0.N_2.d(0xFFFFD54FL) : f0.N_2.d(0xFFFFFFFFL);
        h0.d_2.n(scope, f0.N_2.d(0xFF455A64L), h.d_2.b(x - half - 2, y - half - 2), S3.b_2.d(2 * half + 4, 2 * half + 4),
                I2.g_2.c(half * 0.35f, half * 0.35f), null, 240);
        h0.d_2.n(scope, face, h.d_2.b(x - half, y - half), S3.b_2.d(2 * half, 2 * half),
                I2.g_2.c(half * 0.3f, half * 0.3f), null, 240);
        // pip places in thirds of the face: -1, 0 and 1 on each axis
        int[][] pips;
        switch (value) {
            case 1: pips = new int[][]{{0, 0}}; break;
            case 2: pips = new int[][]{{-1, -1}, {1, 1}}; break;
            case 3: pips = new int[][]{{-1, -1}, {0, 0}, {1, 1}}; break;
            case 4: pips = new int[][]{{-1, -1}, {1, -1}, {-1, 1}, {1, 1}}; break;
            case 5: pips = new int[][]{{-1, -1}, {1, -1}, {0, 0}, {-1, 1}, {1, 1}}; break;
            case 6: pips = new int[][]{{-1, -1}, {1, -1}, {-1, 0}, {1, 0}, {-1, 1}, {1, 1}}; break;
            default: pips = new int[0][];
        }
        for (int[] p : pips) {
            h0.d_2.V(scope, f0.N_2.d(0xFF212121L), half * 0.17f, h.d_2.b(x + p[0] * half * 0.5f, y + p[1] * half * 0.5f), null, 120);
        }
    }
}

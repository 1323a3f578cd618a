/*
 * Stand-in for an R8-merged holder: c = CornerRadius(x, y), u = the pause icon and v = the send
 * icon (material icons whose path data is not in the app's files: plain placeholder vectors),
 * E = the app's battleship rule that a ship touches none of the others, not even at a corner
 * (battleship.ShipPlacement.fits), a / e = Constraints(minW, maxW, minH, maxH) packing and the
 * largest allowed size (R0.a_2).
 */
package I2;

public final class g_2 {
    private static vector.VectorIcon pause;

    private g_2() {
    }

    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadius.of(x, y);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return R0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int e(int size) {
        return R0.a_2.maxAllowed(size);
    }

    public static vector.VectorIcon u() {
        if (pause == null) pause = androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Pause");
        return pause;
    }

    public static vector.VectorIcon v() {
        return sendicon.SendIcons.getSendIcon();
    }

    public static boolean E(java.util.List ship, java.util.List others) {
        return battleship.ShipPlacement.fits(new java.util.ArrayList(ship), others);
    }
}

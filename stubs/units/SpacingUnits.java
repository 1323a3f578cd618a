/*
 * Stand-in for an R8-merged static holder under an invented name (spacing.SpacingUnits,
 * textunits.SpacingUnits, T1.f name parts of it): the domino helpers of the app (cellIndex = a
 * tile's code high * 7 + low, sumPips = the pips of a hand, startRound = a new deal, the app's
 * setup.SpacingUnits.dominoRound), TextUnit helpers (toTextUnit = TextUnit(value, type); toSp, sp
 * and dp = n.sp, as T1.f H), canvas = Canvas(modifier, onDraw) (T1.f a), and rightArrow = the cache
 * of the app's own Filled.KeyboardArrowRight icon.
 */
package units;

import java.util.List;

public final class SpacingUnits {
    public static vector.VectorIcon rightArrow;

    private SpacingUnits() {
    }

    public static int cellIndex(int high, int low) {
        return high * 7 + low;
    }

    public static int sumPips(List tiles) {
        int sum = 0;
        for (Object tile : tiles) {
            int code = ((Number) tile).intValue();
            sum += code / 7 + code % 7;
        }
        return sum;
    }

    public static app.games.DominoGame startRound(int players, int target, int round, List scores, kotlin.random.Random random) {
        return setup.SpacingUnits.dominoRound(players, target, round, scores, random);
    }

    public static long toTextUnit(float value, long type) {
        return T1.f.P(value, type);
    }

    public static long toSp(int sp) {
        return T1.f.H(sp);
    }

    public static long sp(int sp) {
        return T1.f.H(sp);
    }

    public static long dp(int sp) {
        return T1.f.H(sp);
    }

    public static void canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        T1.f.a(modifier, onDraw, composer, changed);
    }
}

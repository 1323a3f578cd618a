/*
 * The die of the dice screens under the name they call (DiceView): BoardWidgets.animatedPawn draws
 * it, and the die colours are the players' colours.
 */
package app.ui;

import java.util.List;

public abstract class DiceView {
    /** One colour per player; the screens pick player % 4. */
    public static final List DIE_COLORS = UnoScreens.playerColors;

    /** A die showing value; onClick may be any of the Function0 names. */
    public static void die(int value, boolean rolling, long color, boolean enabled, kotlin.jvm.functions.Function0 onClick, float size,
            runtime.Composer composer, int changed, int defaults) {
        functions.Action action = onClick instanceof functions.Action ? (functions.Action) onClick : onClick::invoke;
        BoardWidgets.animatedPawn(value, rolling, color, enabled, action, size, composer, changed, defaults);
    }
}

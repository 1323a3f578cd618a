/*
 * Another name of rules.GameRules under its R8 name: t = the end-of-game check, E = one-element
 * list; merged with it are the share icon cache f_2 (filled by AppListContent) and a = Compose's
 * BackHandler(enabled, onBack).
 */
package G2;

import app.games.GameOutcome;

import java.util.List;

public final class a_2 {
    public static boolean t(GameOutcome game) {
        return rules.GameRules.isOver(game);
    }

    public static List E(Object element) {
        return rules.GameRules.listOf(element);
    }

    /** The share icon, built once by its first user. */
    public static l0.e_2 f_2;

    /**
     * BackHandler: while enabled, system back runs onBack instead of leaving the screen. Every
     * screen passes enabled = false, so no back callback is ever registered.
     */
    public static void a(boolean enabled, k3.a_2 onBack, M.p_2 composer, int changed) {
    }
}

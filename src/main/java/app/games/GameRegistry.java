/*
 * The puzzle and arcade game keys under the name the game factory reads them by: the same set as
 * GameNames2.GAME_NAMES.
 */
package app.games;

import java.util.Set;

public abstract class GameRegistry extends GameNames2 {
    public static final Set ENTRIES = GameNames2.GAME_NAMES;
}

/*
 * Holds GAME_NAMES, built by Y2.F_2.N from ten game identifiers.
 */
package app.games;

import java.util.Set;

public abstract class GameNames2 {
    public static final Set GAME_NAMES = Y2.F_2.N(new String[]{"pietnastka", "swiatla", "hanoi", "kody", "zalewanie",
            "anagramy", "magazynier", "ptaszek", "kret", "sekwencja"});
}

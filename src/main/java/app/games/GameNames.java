/*
 * Keeps the eight game keys below as a set built by Y2.F_2.N.
 */
package app.games;

import java.util.Set;

public abstract class GameNames {
    public static final Set gameNames = Y2.F_2.N(new String[]{"wojna", "makao", "tysiac", "trzypiecosiem", "poker", "kierki",
            "oczko", "pasjans"});
}

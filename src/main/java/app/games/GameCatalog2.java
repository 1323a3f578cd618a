/*
 * Provides DEFAULT_INDEX, fixed at 0, after a static block hands ten game identifiers to Y2.F_2.N.
 */
package app.games;

public abstract class GameCatalog2 {

    public static final int DEFAULT_INDEX;

    static {
        Y2.F_2.N(new String[]{"zapalki", "swinka", "pokerkosci", "sos", "owce", "pentago", "hex", "kpn", "pan",
                "kolorowe"});
        DEFAULT_INDEX = 0;
    }
}

/*
 * GameDescription under the name the catalogue builds its entries with.
 */
package app.games;

public final class GameInfo extends GameDescription {
    public GameInfo(String klucz, String nazwa, String opis, String gracze, GameCategory kategoria, int min, int max, boolean ukryte, int mask) {
        super(klucz, nazwa, opis, gracze, kategoria, min, max, ukryte, mask);
    }
}

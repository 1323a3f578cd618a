/*
 * GameResult under the name the game factory builds the arcade games' states with.
 */
package app.games;

public final class NamedGame extends GameResult {
    public NamedGame(int player, int score, Object engine, String name) {
        super(player, score, engine, name);
    }
}

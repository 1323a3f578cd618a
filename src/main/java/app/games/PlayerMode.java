/*
 * How a game is played: against the computer, two people on one device, or online. GameState keeps
 * it as tryb, and the chosen mode is saved by name under "tryb".
 */
package app.games;

public enum PlayerMode {
    KOMPUTER, DWOJE, ONLINE
}

/*
 * Lists the three ways a game can be played.
 */
package app.games;

public enum GameMode {
   KOMPUTER,
   DWOJE,
   ONLINE;
}

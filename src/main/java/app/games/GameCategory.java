/*
 * Groups of games on the START screen, shown in this order: board games, dice, knowledge, cards,
 * single-player puzzles and arcade games.
 */
package app.games;

import enums.EntryList;

public enum GameCategory {
    PLANSZOWE, KOSCI, WIEDZA, KARCIANE, SOLO, ZRECZNE;

    public static final EntryList entries = new EntryList(values());
}

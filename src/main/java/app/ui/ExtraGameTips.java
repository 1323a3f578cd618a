/*
 * The third tip table under the name GameTips reads it by: PuzzleTipCatalog's tips for the
 * puzzles, arcade games and the quiz.
 */
package app.ui;

public abstract class ExtraGameTips extends PuzzleTipCatalog {
    public static final Object tipsByGame = PuzzleTipCatalog.puzzleTips;
}

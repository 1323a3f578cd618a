/*
 * Defers drawing of one game-state object to a screen composable chosen by kind, forwarding the
 * stored bits and modifier unchanged. Kinds 0 to 5 map to the bot, board level, cell timers,
 * creature, game setup and pig board screens, and every other kind draws the Tetris screen. Each
 * branch casts content to the type its screen expects, so a content object that does not match its
 * kind throws ClassCastException on invocation. Flags always come from the stored changed field,
 * not from the second argument.
 */
package app.ui;

import app.games.Bot;
import app.games.BoardLevel;
import app.games.CellTimers;
import app.games.Creature;
import app.games.GameSetup;
import app.games.PigBoard;
import app.games.TetrisGame;

public final class ContentWrapper implements functions.Function2 {
    /**
     * Any value outside 0 to 5, including negatives, falls to the Tetris branch.
     */
    public final int kind;
    /**
     * Must have the runtime type named in the branch for kind, for example Bot for 0 or PigBoard
     * for 5.
     */
    public final Object content;
    /**
     * Passed through unchanged to whichever screen kind selects.
     */
    public final long bits;
    public final modifiers.ModifierChain modifier;
    /**
     * Each branch sets bit 1 on this value and passes the result of updateChangedFlags to the
     * screen, so changed 4 goes in as updateChangedFlags(5).
     */
    public final int changed;

    public ContentWrapper(Object content, long bits, modifiers.ModifierChain modifierChain, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.bits = bits;
        this.modifier = modifierChain;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    TileGameScreens.botContent((Bot) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    TileGameScreens.boardLevelContent((BoardLevel) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    BoardGameScreens.cellTimersContent((CellTimers) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    BoardGameScreens.creatureContent((Creature) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    BoardGameScreens.gameSetupContent((GameSetup) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    ArcadeGameScreens.pigBoardContent((PigBoard) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            // Reached for kind 6 and any other unmatched value; content must then be a TetrisGame.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    ArcadeGameScreens.tetrisContent((TetrisGame) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }
}

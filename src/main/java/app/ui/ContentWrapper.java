/*
 * Defers drawing of one game-state object to a screen composable chosen by kind, forwarding the
 * stored bits and modifier unchanged. Kinds 1 to 6 map to the pig board, bot, creature, cell
 * timers, game setup and board level screens, and every other kind (0) draws the Tetris screen. Each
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
     * Any value outside 1 to 6, including negatives, falls to the Tetris branch.
     */
    public final int kind;
    /**
     * Must have the runtime type named in the branch for kind, for example Bot for 2 or PigBoard
     * for 1.
     */
    public final Object content;
    /**
     * Passed through unchanged to whichever screen kind selects.
     */
    public final long bits;
    public final Y.q_2 modifier;
    /**
     * Each branch sets bit 1 on this value and passes the result of updateChangedFlags to the
     * screen, so changed 4 goes in as updateChangedFlags(5).
     */
    public final int changed;

    public ContentWrapper(Object content, long bits, ui.Modifier modifierChain, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.bits = bits;
        this.modifier = (Y.q_2) modifierChain;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    GameComposablesKt.showDrawnGame((Bot) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    BoardViewKt.drawBombCell((BoardLevel) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    GameComposablesKt.showMinefield((CellTimers) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    GameComposablesKt.showSimonPads((Creature) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    BoardViewKt.drawSetupBoard((GameSetup) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    TileGameScreens.TileCard((PigBoard) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
            // Reached for kind 6 and any other unmatched value; content must then be a TetrisGame.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                    TileGameScreens.DieIcon((TetrisGame) content, bits, modifier, composer, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }
}

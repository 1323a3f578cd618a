/*
 * Packs a game object, an on/off flag, a callback and either a game-specific state or a Y.q_2
 * value into one two-argument function. Each call passes them to one of many game panel functions,
 * chosen by caseIndex. The first call argument is cast to the M.p_2 composer that every panel
 * receives. The second call argument is never read. All fields are fixed at construction, so a
 * given instance makes the same panel call every time it runs.
 */
package app.ui;

import app.boards.SpacingUnits;
import app.games.AnagramState;
import app.games.CodeRound;
import app.games.DotsAndBoxes;
import app.games.FifteenPuzzle;
import app.games.FloodGame;
import app.games.Game2048;
import app.games.GameOutcome;
import app.games.GameState;
import app.games.GomokuState;
import app.games.Hangman;
import app.games.HanoiGame;
import app.games.HexGame;
import app.games.LightsGame;
import app.games.MahjongState;
import app.games.MakaoState;
import app.games.MatchesState;
import app.games.MemoState;
import app.games.MillState;
import app.games.NonogramGame;
import app.games.PentagoState;
import app.games.Reversi;
import app.games.SnakeState;
import app.games.SokobanGame;
import app.games.SosState;
import app.games.WarState;
import app.games.WolfSheepGame;
import app.games.WordSearch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Picks the branch in invoke: each value from 0 to 24 maps to one panel, and any other value
     * falls through to the MemoState page grid.
     */
    public final int caseIndex;
    /**
     * Passed first to the panel. Its runtime class must match the cast in the chosen branch (for
     * example a SokobanGame for 11), or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * For branches 0 and 1 this is a WarState or MakaoState, passed before the flag. For every
     * other branch it is a Y.q_2, passed after the callback.
     */
    public final Object state;
    public final Function1 action;
    public final boolean flag;
    /**
     * Stored flag bits. invoke always sets bit 0 before passing them through M.d_2.V, so 6 goes in
     * as 7 and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Fills the fields for branches 0 and 1, whose panels take the receiver as a GameState and the
     * state as a concrete game-state class. The parameter order differs from the other
     * constructor, but each value lands in the same field.
     */
    public ContentLambda2(GameState receiver, GameOutcome state, boolean flag, Function1 action, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the fields for every branch that casts state to Y.q_2. The receiver is typed Object so
     * that any of the game classes can be stored and narrowed later in invoke.
     */
    public ContentLambda2(Object receiver, boolean flag, Function1 action, ui.Modifier state, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.flag = flag;
        this.action = action;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * changedArg is ignored and the stored changedFlags are used instead, so the caller's second
     * argument has no effect on the panel call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches are written out of numeric order, but switch dispatch does not depend on that
        // order. Each branch returns Unit.INSTANCE, so none falls into the next.
        switch (caseIndex) {
            case 0: { // war
                M.p_2 composer = (M.p_2) composerArg;
                // Only this branch and branch 1 pass the state before the flag and callback,
                // matching the parameter order of the two GameScreensKt panels.
                GameScreensKt.WarPanel((GameState) receiver, (WarState) state, flag, (k3.c_2) action, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 11: { // directionPad
                M.p_2 composer = (M.p_2) composerArg;
                GameComposablesKt.showDirectionPad((SokobanGame) receiver, flag, (callbacks.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 16: { // statusBar
                M.p_2 composer = (M.p_2) composerArg;
                SpacingUnits.gameStatusBar((GameState) receiver, flag, action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 15: { // numberClues
                M.p_2 composer = (M.p_2) composerArg;
                GameComposablesKt.showNumberClues((CodeRound) receiver, flag, (callbacks.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 17: { // dotsBoard
                M.p_2 composer = (M.p_2) composerArg;
                SpacingUnits.dotsAndBoxesBoard((DotsAndBoxes) receiver, flag, action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 12: { // letterRow
                M.p_2 composer = (M.p_2) composerArg;
                GameComposablesKt.showFloodGame((FloodGame) receiver, flag, (callbacks.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 22: { // actionPanel
                M.p_2 composer = (M.p_2) composerArg;
                GameScreens.actionPanel((WordSearch) receiver, flag, (functions.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 20: { // board
                M.p_2 composer = (M.p_2) composerArg;
                SpacingUnits.reversiBoard((Reversi) receiver, flag, action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 21: { // board
                M.p_2 composer = (M.p_2) composerArg;
                SpacingUnits.millBoard((MillState) receiver, flag, action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 13: { // gridRows
                M.p_2 composer = (M.p_2) composerArg;
                GameComposablesKt.showGridRows((HanoiGame) receiver, flag, (callbacks.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 14: { // boardFrame
                M.p_2 composer = (M.p_2) composerArg;
                GameComposablesKt.showPuzzleBoard((FifteenPuzzle) receiver, flag, (callbacks.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 1: { // makao
                M.p_2 composer = (M.p_2) composerArg;
                // Same shape as branch 0, with the state narrowed to MakaoState instead of
                // WarState.
                GameScreensKt.MakaoPanel((GameState) receiver, (MakaoState) state, flag, (k3.c_2) action, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 3: { // pairRow
                M.p_2 composer = (M.p_2) composerArg;
                TileGameScreens.PairSelectionRow((MahjongState) receiver, flag, (functions.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 10: { // lightsStatus
                M.p_2 composer = (M.p_2) composerArg;
                GameComposablesKt.showTileBoard((LightsGame) receiver, flag, (callbacks.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 23: { // tileBoard
                M.p_2 composer = (M.p_2) composerArg;
                GameScreens.tileBoard((Game2048) receiver, flag, (functions.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 4: { // colorChooser
                M.p_2 composer = (M.p_2) composerArg;
                UnoScreens.drawColorChooser((WolfSheepGame) receiver, flag, (k3.c_2) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 5: { // playerSummary
                M.p_2 composer = (M.p_2) composerArg;
                UnoScreens.drawPlayerSummary((HexGame) receiver, flag, (k3.c_2) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 24: { // wordRows
                M.p_2 composer = (M.p_2) composerArg;
                GameScreens.wordRows((Hangman) receiver, flag, (functions.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 7: { // quadrantPicker
                M.p_2 composer = (M.p_2) composerArg;
                UnoScreens.drawQuadrantPicker((PentagoState) receiver, flag, (k3.c_2) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 19: { // board
                M.p_2 composer = (M.p_2) composerArg;
                SpacingUnits.gomokuBoard((GomokuState) receiver, flag, action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 2: { // board
                M.p_2 composer = (M.p_2) composerArg;
                TileGameScreens.TileGridSection((NonogramGame) receiver, flag, (functions.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 8: { // roundList
                M.p_2 composer = (M.p_2) composerArg;
                UnoScreens.drawRoundList((MatchesState) receiver, flag, (k3.c_2) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 6: { // suitSelector
                M.p_2 composer = (M.p_2) composerArg;
                UnoScreens.drawSuitSelector((SosState) receiver, flag, (k3.c_2) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 18: { // snakeBoard
                M.p_2 composer = (M.p_2) composerArg;
                SpacingUnits.snakeBoard((SnakeState) receiver, flag, action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            case 9: { // wordHint
                M.p_2 composer = (M.p_2) composerArg;
                GameComposablesKt.showWordHint((AnagramState) receiver, flag, (callbacks.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }

            // Catches every caseIndex not matched above, including negatives and values of 25 or
            // more. The receiver is treated as a MemoState, so a receiver of another class fails
            // the cast here.
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                GameScreens.pageGrid((MemoState) receiver, flag, (functions.BooleanCallback) action, (Y.q_2) state, composer, M.d_2.V(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

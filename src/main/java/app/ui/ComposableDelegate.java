/*
 * Adapts one of nine screen functions to a Function2 that takes a composer and an int. kind
 * chooses the target, and the stored state, config, flag, content and modifier are passed through
 * unchanged. config is declared as a GameOutcome and cast per kind, so the creator must pair each
 * kind with the matching runtime type, or invoke throws ClassCastException. Kinds 0 to 7 have
 * their own cases, and any other value goes to drawGeneralTurn. Case 1 passes config without a
 * cast.
 */
package app.ui;

import app.draw.SpacingUnits;
import app.games.ColorCardGame;
import app.games.DominoGame;
import app.games.GameOutcome;
import app.games.GameState;
import app.games.GameState2;
import app.games.GeneralTurn;
import app.games.PanState;
import app.games.PokerDiceState;
import app.games.QuizState;
import app.games.RockPaperScissorsGame;
import k3.Function1;
import k3.Function2;
import X2.Unit;

public final class ComposableDelegate implements Function2 {
    public final int kind;
    public final GameState state;
    public final GameOutcome config;
    public final boolean flag;
    public final k3.c_2 content;
    public final Y.q_2 modifier;
    /**
     * Passed to every target after the low bit is set and converted by M.d_2.V.
     */
    public final int changedBits;

    public ComposableDelegate(GameState state, GameOutcome config, boolean flag, k3.c_2 content, Y.q_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // ORing with 1 always sets the lowest bit before conversion. Example: 6 becomes 7, and 7
        // stays 7.
        int updateChangedFlags = M.d_2.V(this.changedBits | 1);
        switch (this.kind) {
            case 0:
                QuizResultsScreen.showResults(this.state, (QuizState) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            case 1:
                GameScreensKt.StateContent(this.state, this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            case 2:
                TileGameScreens.PlayerTurnPanel(this.state, (DominoGame) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            case 3:
                UnoScreens.drawPileView(this.state, (PanState) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            case 4:
                UnoScreens.drawDiceRound(this.state, (PokerDiceState) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            case 5:
                UnoScreens.drawPigScore(this.state, (GameState2) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            case 6:
                UnoScreens.drawHandPanel(this.state, (ColorCardGame) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            case 7:
                UnoScreens.drawScoreBoard(this.state, (RockPaperScissorsGame) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
            default:
                SpacingUnits.drawGeneralTurn(this.state, (GeneralTurn) this.config, this.flag, this.content, this.modifier, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

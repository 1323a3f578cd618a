/*
 * Callback that clears a boolean state and then acts on the co-player's nick through the view
 * model.
 */
package app.ui;

import java.util.List;
import app.games.CoPlayer;
import app.games.GameViewModel;

public final class DismissAction implements k3.a_2 {
    public final int mode;
    /**
     * Despite its name this field holds the view model, while vm holds the co-player.
     */
    public final GameViewModel flag;
    public final CoPlayer vm;
    public final M.b0_2 value;

    public DismissAction(GameViewModel gameViewModel, CoPlayer coPlayer, M.b0_2 mutableBoolState, int mode) {
        this.mode = mode;
        this.flag = gameViewModel;
        this.vm = coPlayer;
        this.value = mutableBoolState;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        GameViewModel gameViewModel = this.flag;
        CoPlayer coPlayer = this.vm;
        M.b0_2 mutableBoolState = this.value;
        // Both modes clear the state first; mode 0 then blocks the nick with setBlocked(nick,
        // true), and every other mode copies the nick into the input text.
        switch (mode) {
            case 0:
                {
                    List entries = UiLists.entries;
                    mutableBoolState.setValue(Boolean.FALSE);
                    gameViewModel.setBlocked(coPlayer.nick, true);
                    return unit;
                }
            default:
                {
                    List entries = UiLists.entries;
                    mutableBoolState.setValue(Boolean.FALSE);
                    gameViewModel.setInputText(coPlayer.nick);
                    return unit;
                }
        }
    }
}

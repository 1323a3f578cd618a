/*
 * Zero-argument click actions for account, friends and chat controls, each bound to a view model
 * and one state value, with kind choosing the behavior. Some kinds read the state as a String,
 * such as a nick or message text, and others write it as a Boolean flag. Longer work is launched
 * as coroutines in the view model's scope through u3.y_2.r.
 */
package app.ui;

import java.util.List;

import app.games.DeleteAccountAction;
import app.games.GameViewModel;
import app.games.Screen;
import app.games.SendMessageContinuation;
import app.games.StartChatContinuation;
import app.games.ActionCallback;

public final class ProfileActions implements k3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final M.b0_2 state;

    public ProfileActions(GameViewModel gameViewModel, M.b0_2 mutableBoolState, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.state = mutableBoolState;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        GameViewModel gameViewModel = this.viewModel;
        M.b0_2 mutableBoolState = this.state;
        switch (this.kind) {
            case 0:
                // Without a user, the callback built with 29 is stored in onNewGame before
                // switching to Screen.KONTO; otherwise openFriends runs and the state flag is set.
                if (gameViewModel.getUser() == null) {
                    gameViewModel.onNewGame = new ActionCallback(gameViewModel, 29);
                    gameViewModel.setScreen(Screen.KONTO);
                } else {
                    gameViewModel.openFriends();
                    mutableBoolState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                String nick = (String) mutableBoolState.getValue();
                ActionCallback callback = new ActionCallback(gameViewModel, 6);
                gameViewModel.getClass();
                l3.i_2.e(nick, "nick");
                // Because ready is set before launching, a repeat tap while the flag stays set
                // starts no second StartChatContinuation.
                if (!gameViewModel.isReady()) {
                    gameViewModel.setReady(true);
                    u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new StartChatContinuation(gameViewModel, nick, callback, null), 3);
                }
                return unit;
            case 2:
                Object obj = Defaults.categories;
                // The flag is cleared before the delete coroutine starts, not after it finishes.
                mutableBoolState.setValue(Boolean.FALSE);
                gameViewModel.getClass();
                u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new DeleteAccountAction(gameViewModel, null), 3);
                return unit;
            case 3:
                // Kinds 3 and 4 behave the same: clear the flag, then fetch the profile again.
                Defaults.setFlagValue(mutableBoolState, false);
                gameViewModel.fetchProfile();
                return unit;
            case 4:
                Defaults.setFlagValue(mutableBoolState, false);
                gameViewModel.fetchProfile();
                return unit;
            case 5:
                Object obj2 = Defaults.categories;
                mutableBoolState.setValue(Boolean.FALSE);
                gameViewModel.setScreen(Screen.ZNAJOMI);
                return unit;
            case 6:
                String message = (String) mutableBoolState.getValue();
                gameViewModel.getClass();
                l3.i_2.e(message, "tresc");
                // Text for which t3.e_2.h0 returns true is not sent, but the state is reset to an
                // empty string in every case.
                if (!t3.e_2.h0(message)) {
                    String chatPartner = gameViewModel.getChatPartner();
                    u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new SendMessageContinuation(gameViewModel, chatPartner, message, null), 3);
                }
                mutableBoolState.setValue("");
                return unit;
            default:
                List list = FriendsScreenKt.EMOJIS;
                // Sends the state's String as it is, without the check kind 6 applies, then clears
                // it.
                gameViewModel.sendChatMessage((String) mutableBoolState.getValue());
                mutableBoolState.setValue("");
                return unit;
        }
    }
}

/*
 * Click action for one challenge entry. It clears the error state, then asks the view model to
 * start a challenge with friendId and the draft's key.
 */
package app.ui;

import app.games.GameDescription;
import app.games.GameViewModel;
import java.util.List;

public final class ClearAndSaveAction implements k3.a_2 {
    public final GameViewModel friendState;
    public final String friendId;
    public final GameDescription draft;
    public final M.b0_2 errorState;
    public ClearAndSaveAction(GameViewModel friendState, String friendId, GameDescription draft,
                       M.b0_2 errorState) {
        this.friendState = friendState;
        this.friendId = friendId;
        this.draft = draft;
        this.errorState = errorState;
    }
    @Override public final Object a() {
        List EMOJIS = FriendsScreenKt.EMOJIS;
        // Cleared first, so any value that startChallenge itself writes to errorState is kept.
        errorState.setValue(null);
        friendState.startChallenge(friendId, draft.key);
        return X2.n_2.a;
    }
}

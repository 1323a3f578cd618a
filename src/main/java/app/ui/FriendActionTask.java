/*
 * Sets the Boolean state to false in every mode, then acts on the stored Friend's nick. Mode 0
 * sends a "znajomy_usun" request, mode 1 marks the nick as blocked, and any other mode puts the
 * nick into the input text.
 */
package app.ui;

import app.games.Friend;
import app.games.GameViewModel;
import java.util.List;

public final class FriendActionTask implements k3.a_2 {
    public final int mode;
    public final GameViewModel store;
    public final Friend holder;
    public final M.b0_2 state;

    public FriendActionTask(GameViewModel gameViewModel, Friend friend, M.b0_2 state, int i) {
        this.mode = i;
        this.store = gameViewModel;
        this.holder = friend;
        this.state = state;
    }

    @Override
    public final Object a() {
        List list;
        X2.n_2 unit = X2.n_2.a;
        switch (this.mode) {
            case 0:
                list = FriendsScreenKt.EMOJIS;
                // state is cleared before the store call, so it is already false even if that call
                // fails.
                this.state.setValue(Boolean.FALSE);
                String str = this.holder.nick;
                this.store.getClass();
                l3.i_2.e(str, "nick");
                // The request carries a single pair, mapping the key "nick" to the friend's nick,
                // built with Y2.C_2.e0.
                this.store.sendRequest("znajomy_usun", Y2.C_2.e0(new X2.g_2("nick", str)));
                return unit;
            case 1:
                list = FriendsScreenKt.EMOJIS;
                this.state.setValue(Boolean.FALSE);
                this.store.setBlocked(this.holder.nick, true);
                return unit;
            default:
                list = FriendsScreenKt.EMOJIS;
                this.state.setValue(Boolean.FALSE);
                this.store.setInputText(this.holder.nick);
                return unit;
        }
    }
}

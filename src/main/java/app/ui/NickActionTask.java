/*
 * Runs a GameViewModel action on the nick of the stored Friend, chosen by mode. Mode 0 answers the
 * friend request with true, mode 1 answers it with false, and any other value opens a chat with
 * that nick.
 */
package app.ui;

import app.games.Friend;
import app.games.GameViewModel;

public final class NickActionTask implements k3.a_2 {
    public final int mode;
    public final GameViewModel store;
    public final Friend holder;

    public NickActionTask(GameViewModel store, Friend holder, int mode) {
        this.mode = mode;
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String acceptedNick = this.holder.nick;
                // The boolean passed to respondToFriendRequest is the only difference between
                // modes 0 and 1.
                this.store.respondToFriendRequest(acceptedNick, true);
                return X2.n_2.a;
            case 1:
                String declinedNick = this.holder.nick;
                this.store.respondToFriendRequest(declinedNick, false);
                return X2.n_2.a;
            default:
                String chatNick = this.holder.nick;
                this.store.openChat(chatNick);
                return X2.n_2.a;
        }
    }
}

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

    public NickActionTask(GameViewModel gameViewModel, Friend friend, int i) {
        this.mode = i;
        this.store = gameViewModel;
        this.holder = friend;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String str = this.holder.nick;
                // The boolean passed to respondToFriendRequest is the only difference between
                // modes 0 and 1.
                this.store.respondToFriendRequest(str, true);
                return X2.n_2.a;
            case 1:
                String str2 = this.holder.nick;
                this.store.respondToFriendRequest(str2, false);
                return X2.n_2.a;
            default:
                String str3 = this.holder.nick;
                this.store.openChat(str3);
                return X2.n_2.a;
        }
    }
}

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
    public final GameViewModel viewModel;
    public final Friend friend;

    public NickActionTask(GameViewModel viewModel, Friend friend, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.friend = friend;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String acceptedNick = this.friend.nick;
                // The boolean passed to respondToFriendRequest is the only difference between
                // modes 0 and 1.
                this.viewModel.respondToFriendRequest(acceptedNick, true);
                return X2.n_2.a;
            case 1:
                String declinedNick = this.friend.nick;
                this.viewModel.respondToFriendRequest(declinedNick, false);
                return X2.n_2.a;
            default:
                String chatNick = this.friend.nick;
                this.viewModel.openChat(chatNick);
                return X2.n_2.a;
        }
    }
}

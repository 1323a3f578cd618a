/*
 * Tap on a friend in the friends list shown beside the nick field: the friend's nick goes into the
 * field's state (kind 2), ready for the action next to it.
 */
package app.games;

public final class FriendClickAction implements k3.a_2 {
    public final GameViewModel viewModel;
    public final Friend friend;
    public final M.b0_2 nickState;
    public final int kind;

    public FriendClickAction(GameViewModel viewModel, Friend friend, M.b0_2 nickState, int kind) {
        this.viewModel = viewModel;
        this.friend = friend;
        this.nickState = nickState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.nickState.setValue(this.friend.nick);
        return X2.n_2.a;
    }
}

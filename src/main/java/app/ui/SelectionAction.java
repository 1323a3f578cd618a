/*
 * Applies a selection choice that kind interprets. Kind 0 treats receiver as a GameViewModel and
 * state as a Friend: when selected (the player asked to be our friend, "Przyjmij") it accepts the
 * request, otherwise ("Dodaj") it sends one, by the friend's nick. Any other kind
 * stores receiver as a ChatMessage into the M.b0_2 state, but only when selected is false, and
 * otherwise does nothing.
 */
package app.ui;

import app.games.ChatMessage;
import app.games.Friend;
import app.games.GameViewModel;
import java.util.List;

public final class SelectionAction implements k3.a_2 {
    public final int kind;
    public final boolean selected;
    public final Object receiver;
    public final Object state;

    public SelectionAction(int kind, Object receiver, Object state, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        Object receiver = this.receiver;
        Object state = this.state;
        boolean selected = this.selected;
        // receiver and state are typed Object, so a kind paired with the wrong objects fails with
        // ClassCastException when run.
        switch (kind) {
            case 0:
                {
                    Friend friend = (Friend) state;
                    GameViewModel viewModel = (GameViewModel) receiver;
                    if (selected) {
                        viewModel.respondToFriendRequest(friend.nick, true);
                    } else {
                        viewModel.addFriend(friend.nick);
                    }
                    return unit;
                }
            default:
                if (!selected) {
                    List items = ChatScreen.items;
                    ((M.b0_2) state).setValue((ChatMessage) receiver);
                }
                return unit;
        }
    }
}

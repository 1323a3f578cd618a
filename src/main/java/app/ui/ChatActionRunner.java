/*
 * Performs one view-model operation on a captured nick or text when invoked. Every kind first
 * calls setFilterText(null) and then one method with text, always in that order.
 */
package app.ui;

import app.games.GameViewModel;

/** Clears the filter text, then runs a view-model action with the captured string. */
public final class ChatActionRunner implements k3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final String text;

    public ChatActionRunner(GameViewModel gameViewModel, String str, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                GameViewModel viewModel = this.viewModel;
                viewModel.setFilterText(null);
                viewModel.openChat(this.text);
                return X2.n_2.a;
            case 1:
                GameViewModel viewModel2 = this.viewModel;
                viewModel2.setFilterText(null);
                // Kind 1 passes true, so the request from this nick is answered positively.
                viewModel2.respondToFriendRequest(this.text, true);
                return X2.n_2.a;
            case 2:
                GameViewModel viewModel3 = this.viewModel;
                viewModel3.setFilterText(null);
                viewModel3.addFriend(this.text);
                return X2.n_2.a;
            case 3:
                GameViewModel viewModel4 = this.viewModel;
                viewModel4.setFilterText(null);
                // Kind 3 puts the captured text into the input field instead of acting on a nick.
                viewModel4.setInputText(this.text);
                return X2.n_2.a;
            default:
                GameViewModel viewModel5 = this.viewModel;
                viewModel5.setFilterText(null);
                // Every kind other than 0 to 3 blocks the captured nick, passing true.
                viewModel5.setBlocked(this.text, true);
                return X2.n_2.a;
        }
    }
}

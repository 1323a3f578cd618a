/*
 * Runs one of three GameViewModel actions on the nick of the stored Placement. The mode given at
 * construction picks the action: 0 opens a chat, 1 adds a friend, and any other value sets the
 * filter text.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.Placement;

public final class TextActionTask implements k3.a_2 {
    public final int mode;
    public final GameViewModel store;
    public final Placement holder;

    public TextActionTask(GameViewModel gameViewModel, Placement placement, int mode) {
        this.mode = mode;
        this.store = gameViewModel;
        this.holder = placement;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 or 1 falls into the default branch, so out-of-range values also
        // set the filter text.
        switch (this.mode) {
            case 0:
                String chatPartner = this.holder.nick;
                this.store.openChat(chatPartner);
                return X2.n_2.a;
            case 1:
                String newFriend = this.holder.nick;
                this.store.addFriend(newFriend);
                return X2.n_2.a;
            default:
                String filterText = this.holder.nick;
                this.store.setFilterText(filterText);
                return X2.n_2.a;
        }
    }
}

/*
 * ScreenActions under the name the header screens build their buttons with: the selector picks
 * the same branch (8 and 20 close the chat, 15 and 16 cancel a waiting invitation, 17 and 18 close
 * and open the lobby chat, ...).
 */
package app.ui;

import app.games.GameViewModel;

public final class ClearPendingTimer extends ScreenActions {
    public ClearPendingTimer(GameViewModel viewModel, int selector) {
        super(viewModel, selector);
    }
}

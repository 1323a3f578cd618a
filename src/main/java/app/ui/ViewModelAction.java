/*
 * Turns one fixed string into a view-model call chosen by kind: kind 0 calls setBlocked with false
 * for the string, and any other kind sends the string as a chat message.
 */
package app.ui;

import app.games.GameViewModel;
import core.Unit;
import functions.Action;

public final class ViewModelAction implements Action {
    public final int kind;
    public final GameViewModel viewModel;
    public final String word;

    public ViewModelAction(GameViewModel viewModel, String word, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setBlocked(this.word, false);
                break;
            // Kind 1 and every other non-zero kind do exactly the same thing.
            case 1:
                this.viewModel.sendChatMessage(this.word);
                break;
            default:
                this.viewModel.sendChatMessage(this.word);
                break;
        }
        return Unit.INSTANCE;
    }
}

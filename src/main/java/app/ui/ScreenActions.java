/*
 * Maps a fixed case number to one action on a shared GameViewModel, so a single Action class can
 * serve many buttons and callbacks; invoke runs the branch chosen at construction and always
 * returns Unit. Most branches switch the current Screen, clear one piece of view-model state, or
 * open or close the chat. Branch 14 builds another ScreenActions with case 19 and stores it in
 * onNewGame, so calling that callback later opens the friends view.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.games.GameViewModel;
import app.games.InvitationCanceller;
import app.games.Screen;
import functions.Action;
import coroutines.ChatJob;
import coroutines.DelayHelper;
import core.Unit;

public class ScreenActions implements Action {
    /**
     * Selects the branch in invoke; any value outside 0 to 22 falls to the default branch, which
     * hides the chat.
     */
    public final int caseId;
    public final GameViewModel viewModel;

    public ScreenActions(GameViewModel gameViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.setScreen(Screen.START);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openFriends();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setScreen(Screen.PUCHARY);
                return Unit.INSTANCE;
            case 3:
                GameViewModel gameViewModel = this.viewModel;
                // Opens the ranking for whatever game selectedGame holds at the moment of the tap;
                // the cast assumes that state holds a String or null.
                gameViewModel.openRanking((String) gameViewModel.selectedGame.getValue());
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setScreen(Screen.USTAWIENIA);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.tempState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.startQuiz();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.startQuiz();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.closeChat();
                return Unit.INSTANCE;
            case 9:
                GameViewModel gameViewModel2 = this.viewModel;
                // Copies the chat partner into statusText, stops the running chat job if there is
                // one, then moves to ZNAJOMI; the null check covers the case where no chat job was
                // ever started.
                String chatPartner = gameViewModel2.getChatPartner();
                gameViewModel2.statusText.setValue(chatPartner);
                ChatJob chatJob = gameViewModel2.chatJob;
                if (chatJob != null) {
                    chatJob.cancel(null);
                }
                gameViewModel2.setScreen(Screen.ZNAJOMI);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setScreen(Screen.START);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setInputText(null);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setFilterText(null);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.setScreen(Screen.START);
                return Unit.INSTANCE;
            case 14:
                GameViewModel gameViewModel3 = this.viewModel;
                // Does not open friends now: the stored action runs openFriends only when the
                // holder of onNewGame calls it, while the screen changes to KONTO at once.
                gameViewModel3.onNewGame = new ScreenActions(gameViewModel3, 19);
                gameViewModel3.setScreen(Screen.KONTO);
                return Unit.INSTANCE;
            case 15:
                GameViewModel gameViewModel4 = this.viewModel;
                gameViewModel4.cancelSearches();
                // waitingCount is read after cancelSearches has run and handed to an
                // InvitationCanceller launched in the view-model scope, so that coroutine is
                // cancelled along with the view model.
                int waitingCount = gameViewModel4.waitingCount;
                DelayHelper.launch(ViewModelKt.getViewModelScope(gameViewModel4), null, null, new InvitationCanceller(gameViewModel4, waitingCount, null), 3);
                gameViewModel4.setScreen(Screen.ZNAJOMI);
                return Unit.INSTANCE;
            case 16:
                GameViewModel gameViewModel5 = this.viewModel;
                gameViewModel5.cancelSearches();
                int waitingCount2 = gameViewModel5.waitingCount;
                DelayHelper.launch(ViewModelKt.getViewModelScope(gameViewModel5), null, null, new InvitationCanceller(gameViewModel5, waitingCount2, null), 3);
                gameViewModel5.setScreen(Screen.ZNAJOMI);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.setChatHidden(false);
                return Unit.INSTANCE;
            case 18:
                // Hiding clears pendingMessage as well, whereas case 17 only unhides and leaves
                // pendingMessage as it is.
                this.viewModel.setChatHidden(true);
                this.viewModel.pendingMessage.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.openFriends();
                return Unit.INSTANCE;
            case 20:
                this.viewModel.closeChat();
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setFilterText(null);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.setInputText(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.setChatHidden(true);
                return Unit.INSTANCE;
        }
    }
}

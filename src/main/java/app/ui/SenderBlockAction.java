/*
 * Zero-argument callback that applies one of two actions to a chat message's sender through the
 * given GameViewModel and returns Unit. Its only state is the four values fixed at construction.
 */
package app.ui;

import app.games.CardMapper;
import app.games.ChatMessage;
import app.games.GameViewModel;
import app.games.ReportChatContinuation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SenderBlockAction implements functions.Action {
    /**
     * Only 0 is tested, so every nonzero value, negative ones included, takes the hide branch.
     */
    public final int kind;
    public final GameViewModel viewModel;
    public final ChatMessage senderInfo;
    public final M.b0_2 errorState;

    public SenderBlockAction(GameViewModel viewModel, ChatMessage senderInfo, M.b0_2 errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.senderInfo = senderInfo;
        this.errorState = errorState;
    }

    // Kind 0 starts ReportChatContinuation in the view model's scope; any other kind hides the sender for the session.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GameViewModel viewModel = this.viewModel;
        ChatMessage senderInfo = this.senderInfo;
        M.b0_2 errorState = this.errorState;
        switch (this.kind) {
            case 0: {
                List items = ScreenConstants.defaultItems;
                // Both branches clear errorState before they act.
                errorState.setValue(null);
                viewModel.getClass();
                u3.y_2.r(androidx.lifecycle.L_2.g(viewModel), null, null, new ReportChatContinuation(viewModel, senderInfo, null), 3);
                return unit;
            }
            default: {
                List items = ScreenConstants.defaultItems;
                errorState.setValue(null);
                String nick = senderInfo.nick;
                viewModel.getClass();
                // The nick is recorded rather than the message, so every later message from that
                // nick is covered too.
                viewModel.hiddenUsers.add(nick);
                CardMapper sameSender = new CardMapper(nick, 1);
                Y2.s.j0(viewModel.chatMessages, sameSender);
                // The notice, in Polish, says messages from this nick will not be shown again in
                // this session.
                viewModel.showMessage("Nie zobaczysz ju\u017c wiadomo\u015bci od " + nick + " w tej sesji.");
                return unit;
            }
        }
    }
}

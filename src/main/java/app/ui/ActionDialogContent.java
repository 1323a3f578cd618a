/*
 * Renders one of two action controls for a chat message dialog, picked by index: 0 gives the block
 * action, any other value the reply action. Both build a SenderBlockAction carrying the view
 * model, the message and the nickname state, differing only in the variant number, and pass it to
 * J.S0_2.i with the matching label.
 */
package app.ui;

import app.games.ChatMessage;
import app.games.GameViewModel;

public final class ActionDialogContent implements k3.e_2 {
    public final int index;
    public final GameViewModel viewModel;
    public final ChatMessage message;
    /**
     * Passed through to SenderBlockAction unchanged; neither branch reads it directly.
     */
    public final M.b0_2 nickState;

    public ActionDialogContent(GameViewModel viewModel, ChatMessage message, M.b0_2 nickState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.message = message;
        this.nickState = nickState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (index) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(1635391374);
                        GameViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        ChatMessage chatMessage = message;
                        // The | keeps both composer.i and composer.g running; the handler is
                        // rebuilt when the view model or the message changes, or when the slot
                        // holds the M.l_2.a marker.
                        boolean changed = viewModelChanged | composer.g(chatMessage);
                        Object remembered = composer.M();
                        if (changed || remembered == M.l_2.a) {
                            // Variant 0 goes with blockLabel, while the default branch passes 1
                            // with replyLabel; changing one number without its label would pair an
                            // action with the wrong text.
                            remembered = new SenderBlockAction(viewModel, chatMessage, this.nickState, 0);
                            composer.g0(remembered);
                        }
                        k3.a_2 onClick = (k3.a_2) remembered;
                        composer.q(false);
                        J.S0_2.i(onClick, null, false, null, null, null, null, null, null,
                                MessageDialogLabels.blockLabel, composer, 805306368, 510);
                    }
                    return X2.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(1635394868);
                        GameViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        ChatMessage chatMessage = message;
                        boolean changed = viewModelChanged | composer.g(chatMessage);
                        Object remembered = composer.M();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new SenderBlockAction(viewModel, chatMessage, this.nickState, 1);
                            composer.g0(remembered);
                        }
                        k3.a_2 onClick = (k3.a_2) remembered;
                        composer.q(false);
                        J.S0_2.i(onClick, null, false, null, null, null, null, null, null,
                                MessageDialogLabels.replyLabel, composer, 805306368, 510);
                    }
                    return X2.n_2.a;
                }
        }
    }
}

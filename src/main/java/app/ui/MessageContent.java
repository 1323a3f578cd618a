/*
 * Renders the header or the body of a received chat message, chosen by index: 0 shows the fixed
 * prefix joined with message.nick, any other value shows message.text.
 */
package app.ui;

import app.games.ChatMessage;
import com.google.android.gms.internal.ads.on;

public final class MessageContent implements k3.e_2 {
    public final int index;
    public final ChatMessage message;

    /**
     * index is fixed at construction, so one object always renders the same part of the message.
     */
    public MessageContent(ChatMessage message, int index) {
        this.index = index;
        this.message = message;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        J.u3_2.b(on.k("Wiadomość od ", message.nick), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return X2.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Both branches pass identical default arguments to J.u3_2.b, so header
                        // and body differ only in their text.
                        J.u3_2.b(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return X2.n_2.a;
                }
        }
    }
}

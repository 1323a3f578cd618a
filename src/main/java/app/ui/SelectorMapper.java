/*
 * Maps an item to a value chosen by index. Index 0 prefixes a String with "b", index 1 returns a
 * PrivateMessage's id (addLong), and any other index returns a ChatMessage's id.
 */
package app.ui;

import app.games.ChatMessage;
import app.games.PrivateMessage;
import k3.BooleanCallback;
import l3.Checks;

public final class SelectorMapper implements BooleanCallback {
    public final int index;

    public SelectorMapper(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            default: {
                final ChatMessage chatMessage = (ChatMessage)o;
                Checks.e(chatMessage, "it");
                return chatMessage.id;
            }
            case 1: {
                final PrivateMessage privateMessage = (PrivateMessage)o;
                Checks.e(privateMessage, "it");
                return privateMessage.addLong;
            }
            case 0: {
                final String text = (String)o;
                Checks.e(text, "it");
                // For the input "abc" this returns "babc". The input must be a String, or the cast
                // throws before Checks.e runs.
                return "b".concat(text);
            }
        }
    }
}

/*
 * A one-argument function whose behaviour depends on kind. Kinds 0 and 1 test, via l3.i_2.a,
 * whether a MessageInfo nick or a ChatMessage author equals key. Any other kind maps a card index
 * to a number that depends on the game named by key.
 */
package app.games;

public final class CardMapper implements k3.c_2 {
    public final int kind;
    public final String key;

    public CardMapper(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object f(Object item) {
        int result;
        String key = this.key;
        switch (this.kind) {
            case 0:
                MessageInfo messageInfo = (MessageInfo) item;
                l3.i_2.e(messageInfo, "it");
                return Boolean.valueOf(l3.i_2.a(messageInfo.nick, key));
            case 1:
                ChatMessage chatMessage = (ChatMessage) item;
                l3.i_2.e(chatMessage, "it");
                return Boolean.valueOf(l3.i_2.a(chatMessage.nick, key));
            default:
                int intValue = ((Integer) item).intValue();
                // Only the tysiac key uses GameUtils.cardStrength. Every other key falls back to
                // the rank, so card 25 maps to 14.
                if (key.equals("tysiac")) {
                    GameUtils gameUtils = TysiacGame.cardRules;
                    result = GameUtils.cardStrength(intValue);
                } else {
                    result = Cards.rankOf(intValue);
                }
                return Integer.valueOf(result);
        }
    }
}

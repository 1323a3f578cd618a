/*
 * Poker hands as text: cards sorted from the highest rank down (numbered as in Cards), and the
 * Polish name of the best five-card hand among them.
 */
package cards;

import app.games.Cards;

import java.util.ArrayList;
import java.util.List;

import poker.WinRules;

public final class HandText {
    public static List sort(List cards) {
        ArrayList sorted = new ArrayList(cards);
        sorted.sort((a, b) -> {
            int x = ((Number) a).intValue();
            int y = ((Number) b).intValue();
            return Cards.rankOf(x) != Cards.rankOf(y) ? Cards.rankOf(y) - Cards.rankOf(x) : x / 13 - y / 13;
        });
        return sorted;
    }

    public static String describe(List cards) {
        long score = WinRules.evaluateHand(cards);
        switch (WinRules.category(score)) {
            case 8:
                return (score >> 16 & 15) == 14 ? "poker królewski" : "poker";
            case 7:
                return "kareta";
            case 6:
                return "full";
            case 5:
                return "kolor";
            case 4:
                return "strit";
            case 3:
                return "trójka";
            case 2:
                return "dwie pary";
            case 1:
                return "para";
            default:
                return "wysoka karta";
        }
    }
}

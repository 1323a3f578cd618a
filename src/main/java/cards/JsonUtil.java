/*
 * Oczko (blackjack) rules of BlackjackGame, with its lists-to-JSON helpers (see json.JsonUtil).
 * Card values: 2 to 10 count their rank, the jack 2, the queen 3, the king 4 and the ace 11;
 * two aces are the perskie oczko. A round starts from a shuffled 52-card deck with two cards to
 * each player and one to the dealer.
 */
package cards;

import app.games.BlackjackGame;
import app.games.Cards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.random.Random;
import org.json.JSONArray;

public final class JsonUtil {
    public static int handValue(List cards) {
        int sum = 0;
        for (Object card : cards) {
            int rank = Cards.rankOf(((Number) card).intValue());
            switch (rank) {
                case 11: sum += 2; break;
                case 12: sum += 3; break;
                case 13: sum += 4; break;
                case 14: sum += 11; break;
                default: sum += rank;
            }
        }
        return sum;
    }

    public static boolean isPerskieOczko(List cards) {
        if (cards.size() != 2) {
            return false;
        }
        for (Object card : cards) {
            if (Cards.rankOf(((Number) card).intValue()) != 14) {
                return false;
            }
        }
        return true;
    }

    public static BlackjackGame newRound(int players, int round, int rounds, List totals, Random los) {
        ArrayList<Integer> deck = new ArrayList<>();
        for (int i = 0; i < 52; i++) {
            deck.add(i);
        }
        for (int i = deck.size() - 1; i > 0; i--) {
            Collections.swap(deck, i, los.nextInt(i + 1));
        }
        List<List<Integer>> hands = new ArrayList<>();
        List<Boolean> stood = new ArrayList<>();
        List<Integer> roundPoints = new ArrayList<>();
        int next = 0;
        for (int p = 0; p < players; p++) {
            hands.add(new ArrayList<>(deck.subList(next, next + 2)));
            next += 2;
            stood.add(Boolean.FALSE);
            roundPoints.add(0);
        }
        List<Integer> dealer = new ArrayList<>(deck.subList(next, next + 1));
        next += 1;
        return new BlackjackGame(new ArrayList<>(deck.subList(next, deck.size())), hands, dealer, stood, 0, "gra",
                new ArrayList<Integer>(totals), round, rounds, roundPoints);
    }

    public static JSONArray toJsonArray(List list) {
        return json.JsonUtil.toJsonArray(list);
    }

    public static JSONArray toNestedJsonArray(List lists) {
        return json.JsonUtil.toNestedJsonArray(lists);
    }
}

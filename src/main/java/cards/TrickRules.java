/*
 * Trick-taking rules shared by Tysiąc and 3-5-8. A trick is a list of (player, card) pairs in play
 * order; a card's suit is card / 13 and strength ranks cards within a suit. The trick goes to the
 * strongest trump if any trump (suit trump, -1 for none) was played, else to the strongest card of
 * the suit led. A player must follow the suit led; with mustBeat a card that takes the trick must
 * be played when the hand has one, and with mustTrump a player without the suit led must trump.
 */
package cards;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

public final class TrickRules {

    public static JSONArray trickToJson(List trick) {
        JSONArray array = new JSONArray();
        for (Object entry : trick) {
            array.put(new JSONArray().put(player(entry)).put(card(entry)));
        }
        return array;
    }

    public static int trickWinner(List trick, int trump, Function1 strength) {
        Object best = trick.get(0);
        for (Object entry : trick) {
            if (beats(card(entry), card(best), trump, strength)) {
                best = entry;
            }
        }
        return player(best);
    }

    public static List legalCards(List hand, List trick, int trump, Function1 strength, boolean mustBeat, boolean mustTrump) {
        if (trick.isEmpty()) {
            return hand;
        }
        int lead = card(trick.get(0)) / 13;
        int winning = card(trick.get(0));
        for (Object entry : trick) {
            int c = card(entry);
            if (beats(c, winning, trump, strength)) {
                winning = c;
            }
        }
        ArrayList follow = new ArrayList();
        ArrayList trumps = new ArrayList();
        for (Object c : hand) {
            int suit = ((Number) c).intValue() / 13;
            if (suit == lead) {
                follow.add(c);
            } else if (suit == trump) {
                trumps.add(c);
            }
        }
        ArrayList allowed = !follow.isEmpty() ? follow : (mustTrump && !trumps.isEmpty() ? trumps : new ArrayList(hand));
        if (mustBeat) {
            ArrayList taking = new ArrayList();
            for (Object c : allowed) {
                if (beats(((Number) c).intValue(), winning, trump, strength)) {
                    taking.add(c);
                }
            }
            if (!taking.isEmpty()) {
                return taking;
            }
        }
        return allowed;
    }

    /** The player of a trick entry; entries are pairs under either of the app's Pair names. */
    private static int player(Object entry) {
        return ((Number) (entry instanceof X2.g_2 ? ((X2.g_2) entry).l : ((lang.Category) entry).first)).intValue();
    }

    private static int card(Object entry) {
        return ((Number) (entry instanceof X2.g_2 ? ((X2.g_2) entry).m : ((lang.Category) entry).second)).intValue();
    }

    private static int strength(int card, Function1 strength) {
        return ((Number) strength.invoke(card)).intValue();
    }

    /** Whether card takes the trick from the card winning it so far (whose suit leads or trumps). */
    private static boolean beats(int card, int winning, int trump, Function1 strength) {
        int suit = card / 13;
        int winningSuit = winning / 13;
        if (suit == winningSuit) {
            return strength(card, strength) > strength(winning, strength);
        }
        return suit == trump;
    }
}

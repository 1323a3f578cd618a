/*
 * Another name of cards.TrickRules (trick JSON, trick winner, legal cards) used by 3-5-8.
 */
package tricks;

import cards.TrickRules;

import java.util.List;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

/**
 * Each method hands its arguments unchanged to the TrickRules method of the same name and returns
 * its result, so any change to trick rules belongs in TrickRules.
 */
public final class IconHolder {
    public static JSONArray trickToJson(List trick) {
        return TrickRules.trickToJson(trick);
    }

    public static int trickWinner(List trick, int trump, Function1 strength) {
        return TrickRules.trickWinner(trick, trump, strength);
    }

    /**
     * The two booleans go to TrickRules in this same order; swapping mustBeat and mustTrump would
     * still compile but change which cards count as legal.
     */
    public static List legalCards(List hand, List trick, int trump, Function1 strength, boolean mustBeat, boolean mustTrump) {
        return TrickRules.legalCards(hand, trick, trump, strength, mustBeat, mustTrump);
    }
}

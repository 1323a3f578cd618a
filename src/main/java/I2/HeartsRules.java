/*
 * Hearts (kierki) rules of HeartsState: penalty points of a card (each heart 1, the queen of
 * spades 13; cards numbered as in Cards, hearts are suit 1, spades suit 0) and a new deal for the
 * next round.
 */
package I2;

import app.games.Cards;
import app.games.HeartsState;

import java.util.List;

public final class HeartsRules {
    public static int penaltyPoints(int card) {
        if (card / 13 == 1) {
            return 1;
        }
        return card == Cards.cardIndex(0, 12) ? 13 : 0;
    }

    public static HeartsState newDeal(int round, List scores, int target, kotlin.random.Random los) {
        return setup.SpacingUnits.heartsDeal(round, scores, target, los);
    }
}

/*
 * The view model's cancelListener while MainActivity lives: AdAction kind 0 over the activity,
 * which may show an interstitial when a game is left.
 */
package games;

import app.games.AdAction;
import pl.velvario.gry.MainActivity;

public final class ActivityCallback extends AdAction {
    public ActivityCallback(MainActivity activity, int kind) {
        super(activity, kind);
    }
}

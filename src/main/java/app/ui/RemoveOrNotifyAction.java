/*
 * Click action for a hand item in domino play (kind 0) or colour card play (kind 1). It does
 * nothing unless enabled is true and ids contains itemId; otherwise it either plays the item and
 * passes the resulting state to the callback, or hands itemId to the notifier instead.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import app.games.ColorCardGame;
import app.games.DominoGame;
import app.games.GameOutcome;
import java.util.List;
import java.util.Set;

public final class RemoveOrNotifyAction implements functions.Action {
    public final int kind;
    public final boolean enabled;
    public final Set ids;
    public final int itemId;
    public final GameOutcome source;
    public final functions.BooleanCallback callback;
    public final MutableIntState notifier;

    /**
     * The two constructors differ only in the game type and the position of the callback argument,
     * and they fix kind to 0 or 1.
     */
    public RemoveOrNotifyAction(boolean enabled, Set elements, int itemId, DominoGame dominoGame, functions.BooleanCallback booleanCallback, MutableIntState notifier) {
        this.kind = 0;
        this.enabled = enabled;
        this.ids = elements;
        this.itemId = itemId;
        this.source = dominoGame;
        this.callback = booleanCallback;
        this.notifier = notifier;
    }

    public RemoveOrNotifyAction(boolean enabled, Set elements, int itemId, functions.BooleanCallback booleanCallback, ColorCardGame colorCardGame, MutableIntState notifier) {
        this.kind = 1;
        this.enabled = enabled;
        this.ids = elements;
        this.itemId = itemId;
        this.callback = booleanCallback;
        this.source = colorCardGame;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        base.Unit unit = base.Unit.INSTANCE;
        functions.BooleanCallback callback = this.callback;
        GameOutcome source = this.source;
        MutableIntState notifier = this.notifier;
        Set elements = this.ids;
        int itemId = this.itemId;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0:
                if (!enabled || !elements.contains(itemId)) {
                    return unit;
                }
                DominoGame dominoGame = (DominoGame) source;
                List<Integer> ends = dominoGame.getMatchingEnds(itemId);
                // Exactly one matching end plays the tile there at once; zero or several ends both
                // go to the notifier, so two matches for tile 12 store 12 in it.
                if (ends.size() == 1) {
                    callback.invoke(dominoGame.playTile(itemId, ends.get(0).intValue()));
                } else {
                    notifier.setIntValue(itemId);
                }
                return unit;
            default:
                if (!enabled || !elements.contains(itemId)) {
                    return unit;
                }
                List cards = ColorCardGame.COLORS;
                // Items whose id divided by 15 is 4, that is 60 to 74, go to the notifier; the
                // others are played with -1 as the second playCard argument, so 59 gives 3 and is
                // played.
                if (itemId / 15 == 4) {
                    notifier.setIntValue(itemId);
                } else {
                    callback.invoke(((ColorCardGame) source).playCard(itemId, -1));
                }
                return unit;
        }
    }
}

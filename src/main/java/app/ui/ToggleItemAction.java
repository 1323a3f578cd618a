/*
 * Click action on a GeneralTurn: kind 0 flips the held flag at index and returns a copy carrying
 * the new held list, and any other kind returns chooseRow(index); the result goes to the callback
 * in both cases.
 */
package app.ui;

import app.games.GeneralTurn;
import java.util.ArrayList;

public final class ToggleItemAction implements functions.Action {
    public final int kind;
    public final functions.BooleanCallback callback;
    public final GeneralTurn state;
    public final int index;

    public ToggleItemAction(functions.BooleanCallback callback, GeneralTurn generalTurn, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = generalTurn;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    GeneralTurn state = this.state;
                    int rollCount = state.rollCount;
                    // Holding is allowed only when rollCount is 1 or 2; a count of 0 or 3 throws
                    // IllegalArgumentException before any list work.
                    if (1 > rollCount || rollCount >= 3) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // An index outside the list throws from get, and the flipped value replaces
                    // the old one, so true at index 2 becomes false.
                    ArrayList<Boolean> newHeld = collections.Lists.toMutableList(state.held);
                    int index = this.index;

                    boolean current = (Boolean) newHeld.get(index);
                    boolean toggled = !current;
                    newHeld.set(index, toggled);

                    GeneralTurn newState = GeneralTurn.copy(state, null, newHeld, 0, null, 0, null, 125);
                    callback.invoke(newState);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    GeneralTurn result = state.chooseRow(index);
                    callback.invoke(result);
                    return base.Unit.INSTANCE;
                }
        }
    }
}

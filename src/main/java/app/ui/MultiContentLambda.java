/*
 * Restart block shared by three composables; each constructor fixes what it reruns, with the
 * stored arguments and the stored changed value with bit 1 set through updateChangedFlags. Kind 0
 * is BoardViewKt.GameScreen (result, move callback, modifier), kind 1 BoardViewKt.DirectionPad
 * (move callback, label, action) and kind 5 HeaderComposables.showFriendRow (friend, subtitle,
 * trailing content).
 */
package app.ui;

import app.games.Friend;
import app.games.GameResult;

public final class MultiContentLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public MultiContentLambda(GameResult gameResult, functions.OneArgFunction move, ui.ModifierChain modifierChain, int changed) {
        this.kind = 0;
        this.first = gameResult;
        this.second = move;
        this.third = modifierChain;
        this.changed = changed;
    }

    public MultiContentLambda(functions.OneArgFunction onMove, String label, functions.NoArgFunction action, int changed) {
        this.kind = 1;
        this.first = onMove;
        this.second = label;
        this.third = action;
        this.changed = changed;
    }

    public MultiContentLambda(Friend friend, String subtitle, U.a_2 trailing, int changed, int kind) {
        this.kind = kind;
        this.first = friend;
        this.second = subtitle;
        this.third = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BoardViewKt.GameScreen((GameResult) this.first, (functions.OneArgFunction) this.second, (ui.ModifierChain) this.third,
                        (runtime.Composer) composerArg, flags);
                return base.Unit.INSTANCE;
            case 1:
                BoardViewKt.DirectionPad((functions.OneArgFunction) this.first, (String) this.second, (functions.NoArgFunction) this.third,
                        (runtime.Composer) composerArg, flags);
                return base.Unit.INSTANCE;
            default:
                HeaderComposables.showFriendRow((Friend) this.first, (String) this.second, (U.a_2) this.third, (M.p_2) composerArg, flags);
                return base.Unit.INSTANCE;
        }
    }
}

/*
 * Stores the arguments of one composable call so that call can be repeated when the content
 * recomposes. invoke receives a Composer and an Integer, sets bit 1 in the stored flags through
 * Composers.updateChangedFlags and forwards everything else unchanged. The constructor used
 * decides kind: the one whose second parameter is a ModifierChain sets kind 0 and calls
 * GameScreensKt.CardItem, and the other sets kind 1 and calls TileGameScreens.DieButton. Both targets
 * receive the same eleven values in the same order.
 */
package app.ui;

import core.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.Composers;
import ui.ModifierChain;

public final class ComposeContentLambda implements Function2 {
    /**
     * Written only by the constructors: the second one sets 0 and the first sets 1.
     */
    public final int kind;
    public final int columns;
    public final int value;
    public final float selected;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean marked;
    public final k3.a_2 onClick;
    public final int flags;
    public final int defaults;

    /**
     * Parameter order differs from the other constructor: here value is second and the float
     * third. Calling the wrong constructor therefore mixes up columns, value and selected.
     */
    public ComposeContentLambda(int columns, int value, float selected, ModifierChain modifier, boolean enabled, boolean highlighted, boolean marked, Action action, int flags, int defaults) {
        this.kind = 1;
        this.columns = columns;
        this.value = value;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.marked = marked;
        this.onClick = action;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = Composers.updateChangedFlags(this.flags | 1);
                k3.a_2 action = this.onClick;
                int defaultFlags = this.defaults;
                int columns = this.columns;
                ModifierChain modifier = this.modifier;
                float selected = this.selected;
                boolean enabled = this.enabled;
                boolean highlighted = this.highlighted;
                boolean marked = this.marked;
                GameScreensKt.CardItem(selected, columns, this.value, changedFlags, defaultFlags, (M.p_2) composer, (Y.q_2) modifier, action, enabled, highlighted, marked);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag handling as kind 0; only the target and the argument order of its call
                // differ.
                int dieChangedFlags = Composers.updateChangedFlags(this.flags | 1);
                Action action2 = (Action) this.onClick;
                int dieDefaultFlags = this.defaults;
                int dieColumns = this.columns;
                int dieValue = this.value;
                TileGameScreens.DieButton(this.selected, dieColumns, dieValue, dieChangedFlags, dieDefaultFlags, composer2, this.modifier, action2, this.enabled, this.highlighted, this.marked);
                return Unit.INSTANCE;
        }
    }

    /**
     * The ModifierChain comes second and value seventh; this constructor always produces kind 0.
     */
    public ComposeContentLambda(int columns, ModifierChain modifier, float selected, boolean enabled, boolean highlighted, boolean marked, int value, k3.a_2 action, int flags, int defaults) {
        this.kind = 0;
        this.columns = columns;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.marked = marked;
        this.value = value;
        this.onClick = action;
        this.flags = flags;
        this.defaults = defaults;
    }
}

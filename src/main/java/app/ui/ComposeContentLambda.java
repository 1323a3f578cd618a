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
    public ComposeContentLambda(int i, int i2, float f, ModifierChain modifierChain, boolean z, boolean z2, boolean z3, Action action, int i3, int i4) {
        this.kind = 1;
        this.columns = i;
        this.value = i2;
        this.selected = f;
        this.modifier = modifierChain;
        this.enabled = z;
        this.highlighted = z2;
        this.marked = z3;
        this.onClick = action;
        this.flags = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = Composers.updateChangedFlags(this.flags | 1);
                k3.a_2 action = this.onClick;
                int i2 = this.defaults;
                int i3 = this.columns;
                ModifierChain modifierChain = this.modifier;
                float f = this.selected;
                boolean z = this.enabled;
                boolean z2 = this.highlighted;
                boolean z3 = this.marked;
                GameScreensKt.CardItem(f, i3, this.value, i, i2, (M.p_2) composer, (Y.q_2) modifierChain, action, z, z2, z3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as kind 0; only the target and the argument order of its call
                // differ.
                int i4 = Composers.updateChangedFlags(this.flags | 1);
                Action action2 = (Action) this.onClick;
                int i5 = this.defaults;
                int i6 = this.columns;
                int i7 = this.value;
                TileGameScreens.DieButton(this.selected, i6, i7, i4, i5, composer2, this.modifier, action2, this.enabled, this.highlighted, this.marked);
                return Unit.INSTANCE;
        }
    }

    /**
     * The ModifierChain comes second and value seventh; this constructor always produces kind 0.
     */
    public ComposeContentLambda(int i, ModifierChain modifierChain, float f, boolean z, boolean z2, boolean z3, int i2, k3.a_2 action, int i3, int i4) {
        this.kind = 0;
        this.columns = i;
        this.modifier = modifierChain;
        this.selected = f;
        this.enabled = z;
        this.highlighted = z2;
        this.marked = z3;
        this.value = i2;
        this.onClick = action;
        this.flags = i3;
        this.defaults = i4;
    }
}

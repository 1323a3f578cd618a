/*
 * Two-argument function that, when invoked with a Composer and an int, calls WinRules.show with
 * its captured state, action, modifier and content and returns UnitValue.INSTANCE.
 */
package app.contextmenu;

import functions.Action;
import functions.Function2;

import lang.FunctionBase;

import menu.MenuScope;

import modifier.Modifier;

import result.UnitValue;

import runtime.Backoff;
import runtime.Composer;

import work.WinRules;

public final class ContextMenuLambda extends FunctionBase implements Function2 {
    public final int variant;
    public final ContextMenuState state;
    public final Action action;
    public final Modifier modifier;
    public final MenuScope content;
    /**
     * Mask passed on to WinRules.show after its lowest bit is set.
     */
    public final int changed;

    public ContextMenuLambda(ContextMenuState contextMenuState, Action action, Modifier modifier, MenuScope menuScope, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = contextMenuState;
        this.action = action;
        this.modifier = modifier;
        this.content = menuScope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both variants do the same thing. The int argument is only unboxed, so a non-Number
        // second argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                // changed | 1 sets bit 0 before Backoff.changedFlags, e.g. a stored 6 is passed in
                // as 7.
                WinRules.show(this.state, this.action, this.modifier, this.content, (Composer) composer, Backoff.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                WinRules.show(this.state, this.action, this.modifier, this.content, (Composer) composer, Backoff.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}

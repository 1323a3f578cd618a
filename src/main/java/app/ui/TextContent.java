/*
 * Renders one piece of text through one of three composables chosen by kind, forwarding its stored
 * changed bits.
 */
package app.ui;

import M.d_2;
import M.p_2;
import X2.Unit;
import k3.Function2;

public final class TextContent implements Function2 {
    public final int changed;
    public final String text;
    public final int kind;

    public TextContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).intValue();

        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before d_2.V; the composer's own changed
                // argument is unboxed but never used.
                GameComposables.GameIcon(text, composer, d_2.V(changed | 1));
                return Unit.INSTANCE;
            case 1:
                GameComposables.showLabel(text, composer, d_2.V(changed | 1));
                return Unit.INSTANCE;
            default:
                FriendsScreenKt.showInfoText(text, composer, d_2.V(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

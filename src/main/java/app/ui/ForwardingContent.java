/*
 * Forwards its stored state, items and flags to FriendsScreenKt.showChatMessage, together with the
 * Composer it is invoked with. Every mode value takes that same path.
 */
package app.ui;

import M.Backoff;
import M.Composer;
import Y.ModifierChain;
import app.games.GameViewModel;
import X2.Unit;
import k3.Function2;

public final class ForwardingContent implements Function2 {
    public final int mode;
    public final GameViewModel state;
    public final ModifierChain items;
    public final int flags;

    public ForwardingContent(final GameViewModel state, final ModifierChain items, final int flags, final int mode) {
        this.mode = mode;
        this.state = state;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                ((Integer)o2).intValue();
                // Sets the lowest bit before passing flags to Backoff.V, so flags 6 becomes 7 and
                // 7 stays 7. The second argument is unboxed only through the cast, so anything
                // other than an Integer throws ClassCastException.
                final int v = Backoff.V(this.flags | 0x1);
                FriendsScreenKt.showChatMessage(this.state, this.items, (Composer)o, v);
                return Unit.a;
            }
            case 0: {
                ((Integer)o2).intValue();
                final int v2 = Backoff.V(this.flags | 0x1);
                FriendsScreenKt.showChatMessage(this.state, this.items, (Composer)o, v2);
                return Unit.a;
            }
        }
    }
}

/*
 * Row content of the friends list for a sent friend request (kind 2): the invited player's row
 * with the note that the request waits for acceptance, and no buttons.
 */
package D1;

import app.games.Friend;
import app.ui.FriendsScreenKt;

import java.util.List;

public final class b_2 implements k3.g_2 {
    public final List items;
    public final int kind;

    public b_2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scope;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= !composer.g(itemScope) ? 2 : 4;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.D()) {
            Friend friend = (Friend) this.items.get(index);
            composer.W(-1430537914);
            FriendsScreenKt.showPlayerRow(friend, "czeka na akceptację", NO_BUTTONS, composer, 48);
            composer.q(false);
        } else {
            composer.R();
        }
        return X2.n_2.a;
    }

    /** The row's (empty) button area. */
    private static final k3.f NO_BUTTONS = (rowScope, composer, changed) -> X2.n_2.a;
}

/*
 * Item content for a list of challenge entries. For the given index it shows one full-width line
 * with the entry's name and player count, separated by a middle dot. Clicking the line runs a
 * cached ClearAndSaveAction, which resets draft and starts that challenge for friendId.
 */
package app.ui;

import app.games.GameDescription;
import app.games.GameViewModel;
import java.util.ArrayList;

public final class FriendRowItem extends l3.j_2 implements k3.g_2 {
    public final ArrayList friends;
    public final GameViewModel friendState;
    public final String friendId;
    public final M.b0_2 draft;
    public FriendRowItem(ArrayList friends, GameViewModel friendState, String friendId,
                  M.b0_2 draft) {
        super(4);
        this.friends = friends;
        this.friendState = friendState;
        this.friendId = friendId;
        this.draft = draft;
    }
    @Override public final Object h(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        int i;
        v.c_2 itemScope = (v.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        M.p_2 composer = (M.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The scope and index bits are filled in only when the caller left them unset. For
        // example, changed 128 with both checks false gives 128|2|16 = 146, which skips the body
        // when D() is true.
        if ((changed & 6) == 0) {
            i = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i = i | (composer.e(index) ? 32 : 16);
        }
        if ((i & 147) != 146 || !composer.D()) {
            // index must lie within the bounds of friends, otherwise get throws.
            GameDescription challenge = (GameDescription) friends.get(index);
            composer.W(-735467900);
            String text = challenge.name + "  \u00b7  " + challenge.players;
            Object categories = GameComposables.categories;
            long justWalcz = ThemeLocals.getTheme().f;
            Y.q_2 modifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
            composer.W(-2101931835);
            GameViewModel friendState = this.friendState;
            boolean invalid = composer.i(friendState);
            String friendId = this.friendId;
            // The action is rebuilt when the view model, the id or the entry differs from the last
            // pass, or when the slot holds the M.l_2.a marker. draft is passed as the action's
            // error state but is not part of the check.
            invalid = invalid | composer.g(friendId) | composer.g(challenge);
            Object remembered = composer.M();
            if (invalid || remembered == M.l_2.a) {
                remembered = new ClearAndSaveAction(friendState, friendId, challenge, draft);
                composer.g0(remembered);
            }
            k3.a_2 onClick = (k3.a_2) remembered;
            composer.q(false);
            J.u3_2.b(text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 0.0f, 10, 1), justWalcz, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            composer.q(false);
        } else {
            composer.R();
        }
        return X2.n_2.a;
    }
}

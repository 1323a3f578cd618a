/*
 * Supplies the trailing content of one friend row. It may first emit a control wired to
 * NickActionTask, only while isSoundOn is true. It always emits one wired to TextStateSetter for
 * friend and selectedTab. It then opens a layout node holding two things: a control that runs
 * BooleanSetAction kind 2 on loadingState, and a J.q_2.a element whose open flag is loadingState
 * and whose dismiss action is BooleanSetAction kind 3. Each action is cached in the composer and
 * reused across passes.
 */
package app.ui;

import app.games.Friend;
import app.games.GameViewModel;
import app.games.MessageInfo;
import com.google.android.gms.internal.ads.on;
import java.util.List;

public final class FriendWallLambda implements k3.f {
    public final GameViewModel friendState;
    public final Friend friend;
    public final MessageInfo navigator;
    public final M.b0_2 selectedTab;
    public final M.b0_2 loadingState;

    public FriendWallLambda(GameViewModel friendState, Friend friend, MessageInfo navigator,
                     M.b0_2 selectedTab, M.b0_2 loadingState) {
        this.friendState = friendState;
        this.friend = friend;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
        this.loadingState = loadingState;
    }

    /**
     * The first argument is only null-checked. When the changed bits masked with 17 equal 16 and
     * D() returns true, nothing is emitted and only R() runs; changed 16 with D() true takes that
     * path.
     */
    @Override public final Object c(Object WierszZnajomego, Object composer, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        l3.i_2.e((u.m0_2) WierszZnajomego, "$this$WierszZnajomego");
        if ((changedFlags & 17) != 16 || !((M.p_2) composer).D()) {
            ((M.p_2) composer).W(-2102042513);
            if ((Boolean) friendState.isSoundOn.getValue()) {
                ((M.p_2) composer).W(-2102041458);
                // Bitwise | instead of || runs both checks on every pass. The cached task is
                // rebuilt when either check reports a change or the slot still holds the M.l_2.a
                // marker.
                boolean invalid = ((M.p_2) composer).i(friendState) | ((M.p_2) composer).g(friend);
                Object remembered = ((M.p_2) composer).M();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new NickActionTask(friendState, friend, 2);
                    ((M.p_2) composer).g0(remembered);
                }
                k3.a_2 action = (k3.a_2) remembered;
                ((M.p_2) composer).q(false);
                J.S0_2.e(action, null, false, null, null, U.f.b(-822694541, new FriendDialogContent(navigator, 4), (M.p_2) composer), (M.p_2) composer, 196608, 30);
            }
            ((M.p_2) composer).q(false);
            ((M.p_2) composer).W(-2102034585);
            // Only friend is checked, so the setter is rebuilt when friend changes or the slot is
            // empty.
            boolean invalid2 = ((M.p_2) composer).g(friend);
            Object remembered2 = ((M.p_2) composer).M();
            if (invalid2 || remembered2 == M.l_2.a) {
                remembered2 = new TextStateSetter(friend, selectedTab, 1);
                ((M.p_2) composer).g0(remembered2);
            }
            k3.a_2 selectAction = (k3.a_2) remembered2;
            ((M.p_2) composer).q(false);
            J.S0_2.e(selectAction, null, false, null, null, ComposableLambdas.composableSlot11, (M.p_2) composer, 196608, 30);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u0.F_2 modifier = u.q_2.e(Y.b_2.l, false);
            // The composite key, the local map and the materialized modifier are all read before
            // a0(). A new node is built from factory when O is true; otherwise j0() reuses the
            // existing one.
            int compositeKey = ((M.p_2) composer).P;
            M.m0_2 compositionLocalMap = ((M.p_2) composer).n();
            Y.q_2 materialized = Y.a_2.d((M.p_2) composer, modifierCompanion);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            ((M.p_2) composer).a0();
            if (((M.p_2) composer).O) {
                ((M.p_2) composer).m(factory);
            } else {
                ((M.p_2) composer).j0();
            }
            M.d_2.S((M.p_2) composer, modifier, w0.j_2.f);
            M.d_2.S((M.p_2) composer, compositionLocalMap, w0.j_2.e);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The key is written only for a new node or when the stored value differs from
            // compositeKey.
            if (((M.p_2) composer).O || !l3.i_2.a(((M.p_2) composer).M(), compositeKey)) {
                on.s(compositeKey, (M.p_2) composer, compositeKey, setCompositeKey);
            }
            M.d_2.S((M.p_2) composer, materialized, w0.j_2.d);
            ((M.p_2) composer).W(-1607830753);
            Object remembered3 = ((M.p_2) composer).M();
            // There is no argument check here, so this action and the dismiss action below are
            // built once per slot and then reused, both bound to the same loadingState.
            if (remembered3 == M.l_2.a) {
                remembered3 = new BooleanSetAction(loadingState, 2);
                ((M.p_2) composer).g0(remembered3);
            }
            k3.a_2 openAction = (k3.a_2) remembered3;
            ((M.p_2) composer).q(false);
            J.S0_2.e(openAction, null, false, null, null, ComposableLambdas.composableSlot12, (M.p_2) composer, 196614, 30);
            List EMOJIS = FriendsScreenKt.EMOJIS;
            // Read on every pass, so the element below opens and closes with loadingState's
            // current value.
            boolean isLoading = (Boolean) loadingState.getValue();
            ((M.p_2) composer).W(-1607827040);
            Object remembered4 = ((M.p_2) composer).M();
            if (remembered4 == M.l_2.a) {
                remembered4 = new BooleanSetAction(loadingState, 3);
                ((M.p_2) composer).g0(remembered4);
            }
            k3.a_2 dismissAction = (k3.a_2) remembered4;
            ((M.p_2) composer).q(false);
            J.q_2.a(isLoading, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f.b(1469575334, new DropdownItemsContent(friendState, friend, loadingState, 2), (M.p_2) composer), (M.p_2) composer, 48, 48);
            ((M.p_2) composer).q(true);
        } else {
            ((M.p_2) composer).R();
        }
        return X2.n_2.a;
    }
}

/*
 * Supplies the trailing content of one row of recent co-players. Unless a friend request to the
 * co-player is already pending, it first emits an icon button that accepts the co-player's own
 * request (relation "prosi") or sends one, through ChatActionRunner kind 1 or 2. It then emits the
 * profile button, which writes the nick into expandedState through TextStateSetter, and a menu
 * button whose open flag is menuState, with the co-player menu of DropdownItemsContent kind 1.
 * Each action is cached in the composer and reused across passes.
 */
package app.ui;

import app.games.CoPlayer;
import app.games.Friend;
import app.games.GameViewModel;

import com.google.android.gms.internal.ads.on;

/**
 * Draws the trailing buttons of a co-player row in one composable pass. c returns early when the
 * composer allows a skip; otherwise it builds or reuses cached click actions and emits the friend
 * button (only when no request is pending), the profile button, and a box holding the menu button
 * and its dropdown. Each composer.W group must be closed by a matching composer.q(false) in the
 * same order, and the box node opened after the profile button is closed by the final
 * composer.q(true).
 */
public final class CoPlayerRowLambda implements k3.f {
    public final boolean requestPending;
    public final CoPlayer coPlayer;
    public final GameViewModel viewModel;
    public final M.b0_2 expandedState;
    public final M.b0_2 menuState;

    public CoPlayerRowLambda(boolean requestPending, CoPlayer coPlayer, GameViewModel viewModel, M.b0_2 expandedState,
            M.b0_2 menuState) {
        this.requestPending = requestPending;
        this.coPlayer = coPlayer;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.menuState = menuState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l3.i_2.e((u.m0_2) scope, "$this$WierszZnajomego");
        // The skip applies only when changed masked with 17 equals 16 (for example changed = 16)
        // and composer.D() holds; composer.R() then skips the rest of the group.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return X2.n_2.a;
        }
        composer.W(-1455906420);
        if (!this.requestPending) {
            composer.W(-1455905302);
            boolean invalid = composer.i(this.viewModel) | composer.g(this.coPlayer);
            Object remembered = composer.M();
            // A cached action is rebuilt when the view model or co-player changed, or when the
            // slot still holds the M.l_2.a empty marker.
            if (invalid || remembered == M.l_2.a) {
                remembered = new ChatActionRunner(this.viewModel, this.coPlayer.nick,
                        this.coPlayer.relation.equals("prosi") ? 1 : 2);
                composer.g0(remembered);
            }
            composer.q(false);
            J.S0_2.e((k3.a_2) remembered, null, false, null, null,
                    U.f.b(-1455900118, new FriendDialogContent(this.coPlayer, 3), composer), composer, 196608, 30);
        }
        // This closes the group opened before the pending check, so it runs on both branches.
        composer.q(false);
        composer.W(-1455896311);
        boolean profileInvalid = composer.g(this.coPlayer);
        Object profile = composer.M();
        if (profileInvalid || profile == M.l_2.a) {
            // The Friend is made from the co-player's nick and online flag, so it is rebuilt only
            // when the co-player changes.
            profile = new TextStateSetter(new Friend(this.coPlayer.nick, this.coPlayer.online), this.expandedState, 1);
            composer.g0(profile);
        }
        composer.q(false);
        J.S0_2.e((k3.a_2) profile, null, false, null, null, ComposableLambdas.composableSlot11, composer, 196608, 30);
        u0.F_2 boxPolicy = u.q_2.e(Y.b_2.l, false);
        int keyHash = composer.P;
        M.m0_2 localMap = composer.n();
        Y.q_2 materialized = Y.a_2.d(composer, Y.n_2.a);
        w0.k_2.j.getClass();
        w0.i_2 nodeFactory = w0.j_2.b;
        composer.a0();
        // composer.O selects between creating a new node and reusing the existing one; the box
        // policy, locals and modifier are then applied to whichever node is current.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        M.d_2.S(composer, boxPolicy, w0.j_2.f);
        M.d_2.S(composer, localMap, w0.j_2.e);
        // The key hash is written only for a new node or when the stored hash differs.
        if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
            on.s(keyHash, composer, keyHash, w0.j_2.g);
        }
        M.d_2.S(composer, materialized, w0.j_2.d);
        composer.W(-1455889020);
        Object open = composer.M();
        // Open and dismiss have no key, so each is built once and kept, and both act only on
        // menuState.
        if (open == M.l_2.a) {
            open = new BooleanSetAction(this.menuState, 2);
            composer.g0(open);
        }
        composer.q(false);
        J.S0_2.e((k3.a_2) open, null, false, null, null, ComposableLambdas.composableSlot12, composer, 196614, 30);
        boolean expanded = (Boolean) this.menuState.getValue();
        composer.W(-1455885307);
        Object dismiss = composer.M();
        if (dismiss == M.l_2.a) {
            dismiss = new BooleanSetAction(this.menuState, 3);
            composer.g0(dismiss);
        }
        composer.q(false);
        J.q_2.a(expanded, (k3.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                U.f.b(-1455880102, new DropdownItemsContent(this.viewModel, this.coPlayer, this.menuState, 1), composer),
                composer, 48, 48);
        // This closes the box node, so the dropdown stays inside the box.
        composer.q(true);
        return X2.n_2.a;
    }
}

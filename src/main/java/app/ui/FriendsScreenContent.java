/*
 * Draws one piece of the friends and nickname screen into the composer passed to d, chosen by the
 * fixed index field. Every branch shares the same viewModel and nickState: some read the nick text
 * or the friend list, and the click handlers they build receive both so actions can read or update
 * them. Layout branches follow one order: take the policy, composer.P, the local map and the
 * materialized modifier, call composer.a0, create or reuse the node, apply the M.d_2.S setters,
 * emit children, then close with composer.q(true). The default branch nests a case-5 instance
 * inside its field, so one object builds another of the same class.
 */
package app.ui;

import app.games.Friend;
import app.games.FriendClickAction;
import app.games.GameViewModel;
import com.google.android.gms.internal.ads.on;

import java.util.ListIterator;

// Treść ekranu znajomych i pola nicku; wariant wybiera pole index.
public final class FriendsScreenContent implements k3.e_2 {
    public final int index;
    public final GameViewModel viewModel;
    /**
     * Read as a String in every branch that uses it, and handed to each callback, so edits and
     * actions all see the same nick value.
     */
    public final M.b0_2 nickState;

    public FriendsScreenContent(M.b0_2 nickState, GameViewModel viewModel) {
        // 6 matches no case label, so an object made by this constructor always renders the
        // default branch, the nickname field column.
        index = 6;
        this.nickState = nickState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        X2.n_2 unit = X2.n_2.a;
        GameViewModel viewModel = this.viewModel;
        M.b0_2 nickState = this.nickState;
        // Every branch starts with the same test: when (obj2 & 3) == 2 and composer.D() is true,
        // only composer.R() runs and nothing is emitted. For example flags 6 give 6 & 3 = 2, so
        // the outcome rests on composer.D(); flags 1 give 1 and the content is always built.
        switch (index) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Shows the status for the current nick text; case 5 renders the same
                        // call, and that case-5 object is what the default branch places inside
                        // its field.
                        GameComposables.NickStatus(viewModel, (String) nickState.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // The group opened here closes at the composer.q(false) after the callback
                        // lookup; the pair wraps only the read-or-store of the handler and must
                        // stay matched.
                        composer.W(-1723639885);
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.M();
                        // A new ProfileActions is stored with composer.g0 only when
                        // composer.i(viewModel) reports a change or the slot still holds the
                        // M.l_2.a marker; otherwise the object from composer.M() is reused, so a
                        // new viewModel always gets a fresh handler.
                        if (changed || remembered == emptyMarker) {
                            remembered = new ProfileActions(viewModel, nickState, 2);
                            composer.g0(remembered);
                        }
                        k3.a_2 onClick = (k3.a_2) remembered;
                        composer.q(false);
                        // Cases 1, 2 and 3 build their actions the same way and differ only in the
                        // ProfileActions variant number and the TextStyles label passed to
                        // J.S0_2.i.
                        J.S0_2.i(onClick, null, false, null, null, null, null, null, null, TextStyles.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, Y.b_2.u, composer, 0);
                        // keyHash is taken from composer.P before composer.a0() runs and is later
                        // compared with composer.M() to decide whether on.s must be called.
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.a0();
                        // A node is created from w0.j_2.b only when composer.O is set; otherwise
                        // composer.j0() is called, and in both cases the setters below are
                        // applied.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, rowPolicy, w0.j_2.f);
                        M.d_2.S(composer, localMap, w0.j_2.e);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // on.s runs only when composer.O is set or the stored value no longer
                        // equals keyHash, so an unchanged key skips it.
                        if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                            on.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.S(composer, materialized, w0.j_2.d);
                        composer.W(1369271516);
                        // The variant-4 action with rowActionLabel appears only while
                        // viewModel.isSignedIn() is false; once signed in, the row holds only the
                        // dismiss action.
                        if (!viewModel.isSignedIn()) {
                            composer.W(1369272371);
                            boolean changed = composer.i(viewModel);
                            Object remembered = composer.M();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ProfileActions(viewModel, nickState, 4);
                                composer.g0(remembered);
                            }
                            k3.a_2 onClick = (k3.a_2) remembered;
                            composer.q(false);
                            J.S0_2.i(onClick, null, false, null, null, null, null, null, null,
                                    TextStyles.rowActionLabel, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.W(1369275620);
                        Object remembered = composer.M();
                        // Keyed only on the marker: StateSetter(nickState, 20) is built once and
                        // kept even when viewModel changes, as it captures nickState alone.
                        if (remembered == emptyMarker) {
                            remembered = new StateSetter(nickState, 20);
                            composer.g0(remembered);
                        }
                        k3.a_2 onClick = (k3.a_2) remembered;
                        composer.q(false);
                        J.S0_2.i(onClick, null, false, null, null, null, null, null, null, TextStyles.rowDismissLabel,
                                composer, 805306374, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(963122803);
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ProfileActions(viewModel, nickState, 5);
                            composer.g0(remembered);
                        }
                        k3.a_2 onClick = (k3.a_2) remembered;
                        composer.q(false);
                        J.S0_2.i(onClick, null, false, null, null, null, null, null, null,
                                TextStyles.secondaryConfirmLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // The test is inverted here: content is built inside the if, which returns on
                    // its own, and the composer.R() after it runs only when both skip conditions
                    // hold.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                        u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, columnPolicy, w0.j_2.f);
                        M.d_2.S(composer, localMap, w0.j_2.e);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                            on.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.S(composer, materialized, w0.j_2.d);
                        composer.W(1902824904);
                        // The muted hint appears only for an empty friends list; the loop below
                        // then runs zero times, so the column holds just that text.
                        if (viewModel.friends.isEmpty()) {
                            J.u3_2.b("Nie masz jeszcze znajomych. Dodaj ich w zakładce Znajomi.", null,
                                    SpacingTokens.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.q(false);
                        composer.W(1902829441);
                        // Each pass casts the ListIterator to W.y_2, so viewModel.friends must
                        // hand out that iterator type or a ClassCastException is thrown.
                        ListIterator iterator = viewModel.friends.listIterator();
                        while (true) {
                            W.y_2 friendsIterator = (W.y_2) iterator;
                            if (!friendsIterator.hasNext()) {
                                break;
                            }
                            Friend friend = (Friend) friendsIterator.next();
                            Y.q_2 clipped = h.d_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                    A.e_2.a(10));
                            composer.W(1569417023);
                            // The non-short-circuit | makes both composer.i(viewModel) and
                            // composer.g(friend) run for every row; the handler is rebuilt when
                            // either changes.
                            boolean changed = composer.i(viewModel) | composer.g(friend);
                            Object remembered = composer.M();
                            if (changed || remembered == emptyMarker) {
                                remembered = new FriendClickAction(viewModel, friend, nickState, 2);
                                composer.g0(remembered);
                            }
                            k3.a_2 onClick = (k3.a_2) remembered;
                            composer.q(false);
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), 8);
                            Y.h_2 centerVertically = Y.b_2.v;
                            // Each friend gets its own node opened with the same sequence as the
                            // outer column; the composer.q(true) at the end of the loop body
                            // closes it once per iteration.
                            u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            M.m0_2 rowLocalMap = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            w0.k_2.j.getClass();
                            w0.i_2 rowNodeFactory = w0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.j0();
                            }
                            M.d_2.S(composer, rowPolicy, w0.j_2.f);
                            M.d_2.S(composer, rowLocalMap, w0.j_2.e);
                            w0.h_2 setRowKeyHash = w0.j_2.g;
                            if (composer.O || !l3.i_2.a(composer.M(), rowKeyHash)) {
                                on.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            M.d_2.S(composer, rowMaterialized, w0.j_2.d);
                            u.n0_2 rowScope = u.n0_2.a;
                            AvatarIcons.drawAvatar(friend.avatar, friend.nick, 32, false, false, composer, 384, 24);
                            // Two leading spaces set the nick apart from the avatar, e.g. nick abc
                            // becomes "  abc".
                            String nickText = "  " + friend.nick;
                            long textColor = SpacingTokens.current().textColor;
                            J.u3_2.b(nickText, rowScope.a(modifier, 1.0F, true), textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                            // The status text is always emitted, empty when friend.inApp is false,
                            // so every row keeps three children; when true it shows the in-app
                            // marker at size 12 in GameComposables.accentColor.
                            J.u3_2.b(friend.online ? "w aplikacji" : "", null, GameComposables.accentColor,
                                    T1.f.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Object sharedDefaults = GameComposables.sharedDefaults;
                        GameComposables.NickStatus(viewModel, (String) nickState.getValue(), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, columnPolicy, w0.j_2.f);
                        M.d_2.S(composer, localMap, w0.j_2.e);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                            on.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.S(composer, materialized, w0.j_2.d);
                        J.u3_2.b("Znajomi, wyniki, puchary i wiadomości zostaną przy koncie. Nick można zmieniać raz na dobę.",
                                null, SpacingTokens.current().mutedColor, T1.f.H(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The field shows the current nickState value, and edits go through
                        // TextChangeHandler(nickState, 7), so typing updates the same state that
                        // cases 0 and 5 read.
                        String value = (String) nickState.getValue();
                        Y.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        composer.W(-1228909603);
                        Object remembered = composer.M();
                        if (remembered == emptyMarker) {
                            remembered = new StateSetter2(nickState, 7);
                            composer.g0(remembered);
                        }
                        k3.c_2 onValueChange = (k3.c_2) remembered;
                        composer.q(false);
                        // The nested case-5 object, wrapped by U.f.b, is passed as extra field
                        // content, so the nick status renders inside the field from the same
                        // nickState.
                        J.U1_2.a(value, onValueChange, fieldModifier, false, false, null, TextStyles.nickFieldLabel,
                                null, null, null, null, null,
                                U.f.b(-365344423, new FriendsScreenContent(viewModel, nickState, 5), composer), false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0,
                                8253368);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for cases 0 to 5 and by the default branch for its nested content; its parameter order
     * differs from the two-argument constructor.
     */
    public FriendsScreenContent(GameViewModel viewModel, M.b0_2 nickState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.nickState = nickState;
    }
}

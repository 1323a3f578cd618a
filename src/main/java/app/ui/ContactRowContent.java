/*
 * Renders one entry of a lazy list from the item at the given index, with branch choosing the kind
 * of entry. Branches 0 and 1 and the default turn the item into a Friend and a status text and
 * hand both to FriendsScreenKt.showPlayerRow, together with a lambda for the row's extra content.
 * Branch 2 instead builds a chat bubble node by node. Every branch reads collections on the shared
 * GameViewModel to pick its text or flags. Every branch passes the same expandedState into the
 * lambdas and actions it creates, so all rows built by one instance share that state.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.ads.on;

import java.util.List;
import java.util.ListIterator;

import app.games.ChatMessage;
import app.games.CoPlayer;
import app.games.Friend;
import app.games.GameCatalog;
import app.games.GameViewModel;
import app.games.MessageInfo;
import app.games.Profile;

/**
 * Lazy-list item content: branch 0 renders a friend with its last message,
 * branch 1 a player with the friendship status, branch 2 a chat message
 * bubble and any other branch a co-player entry.
 */
public final class ContactRowContent extends l3.j_2 implements k3.g_2 {
    /**
     * Fixed at construction; h switches on it once per call, and values other than 0, 1 and 2 fall
     * into the co-player rendering.
     */
    public final int branch;
    /**
     * Read only by index; its elements must match the branch (Friend for 0 and 1, ChatMessage for
     * 2, CoPlayer otherwise) or the cast in h throws ClassCastException.
     */
    public final List items;
    public final GameViewModel viewModel;
    /**
     * Never read or written here; it is only forwarded to FriendWallLambda, FriendRowContent,
     * SelectionAction and CoPlayerRowLambda.
     */
    public final M.b0_2 expandedState;

    public ContactRowContent(List items, GameViewModel viewModel, M.b0_2 expandedState, int branch) {
        super(4);
        this.branch = branch;
        this.items = items;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }

    /**
     * Takes four untyped arguments that each branch casts to scope, Integer index, composer and
     * Integer changed mask, and always returns the unit value X2.n_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg,
            Object changedArg) {
        M.V_2 empty = M.l_2.a;
        X2.n_2 unit = X2.n_2.a;
        GameViewModel gameViewModel = this.viewModel;
        List list = this.items;
        switch (this.branch) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                // Builds the mask used by the skip test below: when bits 6 are clear it ORs in 4
                // if composer.g(scope) is true, else 2, and bits 48 likewise get 32 or 16 from
                // composer.e(index); with changedArg 0, g true and e false the mask ends as 20.
                i = (i & 6) == 0 ? i | (composer.g(scope) ? 4 : 2) : i;
                if ((i & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                // Rendering is skipped, via composer.R(), only when bits 128, 16 and 2 are set,
                // bit 1 is clear and composer.D() is true; a mask of 18 gives 18 & 147 = 18, not
                // 146, so the row is rendered.
                if ((i & 0x00000093) == 146 && composer.D()) {
                    composer.R();
                } else {
                    Friend player = ((Friend) (list).get(index));
                    composer.W(-201292262);
                    composer.W(-145041452);
                    // A new boolean state, starting FALSE, is created and stored with g0 only when
                    // the slot read by M() holds the empty marker. Otherwise the object already in
                    // the slot is reused.
                    Object boolState = composer.M();
                    if (boolState == empty) {
                        boolState = M.d_2.K(Boolean.FALSE, M.V_2.q);
                        composer.g0(boolState);
                    }
                    M.b0_2 mutableState = (M.b0_2) boolState;
                    composer.q(false);
                    String statusText = null;
                    Object found = null;
                    // The scan stops at the first MessageInfo whose nick equals the player's nick,
                    // so with several entries for one nick only the earliest in messageInfos is
                    // shown; with none, message stays null.
                    ListIterator iterator = gameViewModel.messageInfos.listIterator();
                    for (; iterator.hasNext(); ) {
                        Object element = iterator.next();
                        MessageInfo it = (MessageInfo) element;
                        if (it.nick.equals(player.nick)) {
                            found = element;
                            break;
                        }
                    }
                    MessageInfo message = (MessageInfo) found;
                    if (message != null) {
                        // A message with body "hej" yields the fixed prefix followed by "hej" as
                        // the status line.
                        statusText = "\u2709\ufe0f ".concat(message.body);
                    }
                    // Only without a matching message does the status fall back to the online or
                    // offline text, so a message always wins over presence.
                    if (statusText == null) {
                        if (player.online) {
                            statusText = "teraz w aplikacji";
                        } else statusText = "poza aplikacją";
                    }
                    String status = statusText;
                    // message is passed even when null, so FriendWallLambda must handle the case
                    // of a friend with no message.
                    FriendsScreenKt.showPlayerRow(player, status, U.f.b(1447171963,
                            new FriendWallLambda(gameViewModel, player, message, this.expandedState,
                                    mutableState), composer), composer, 384);
                    // Each W call is matched by a q(false): the inner pair brackets the remembered
                    // state and this one closes the outer group.
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                i = (i & 6) == 0 ? i | (composer.g(scope) ? 4 : 2) : i;
                if ((i & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if ((i & 0x00000093) == 146 && composer.D()) {
                    composer.R();
                } else {
                    Friend player = ((Friend) (items).get(index));
                    composer.W(-203719345);
                    // One flag is reused for three scans (friends, sent requests, incoming
                    // requests) and copied into its own variable after each scan.
                    boolean alreadyFriend = false;
                    W.s friendList = gameViewModel.friends;
                    if (!friendList.isEmpty()) {
                        ListIterator iterator = friendList.listIterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            Friend it = (Friend) element;
                            if (l3.i_2.a((it.nick), player.nick)) {
                                alreadyFriend = true;
                                break;
                            }
                        }
                    }
                    boolean isFriend = alreadyFriend;
                    W.s sentReqs = gameViewModel.sentRequests;
                    // Resetting before each scan is required; otherwise a match in friends would
                    // also mark the player as having a sent or incoming request.
                    alreadyFriend = false;
                    if (!sentReqs.isEmpty()) {
                        ListIterator iterator2 = sentReqs.listIterator();
                        while (iterator2.hasNext()) {
                            Object element2 = iterator2.next();
                            Friend it = (Friend) element2;
                            if (l3.i_2.a((it.nick), player.nick)) {
                                alreadyFriend = true;
                                break;
                            }
                        }
                    }
                    boolean requestSent = alreadyFriend;
                    W.s inboundReqs = gameViewModel.friendRequests;
                    alreadyFriend = false;
                    if (!inboundReqs.isEmpty()) {
                        ListIterator iterator3 = inboundReqs.listIterator();
                        while (iterator3.hasNext()) {
                            Object element3 = iterator3.next();
                            Friend it = (Friend) element3;
                            if (l3.i_2.a((it.nick), player.nick)) {
                                alreadyFriend = true;
                                break;
                            }
                        }
                    }
                    boolean wantsToAdd = alreadyFriend;
                    String status = null;
                    // Checks run in a fixed order: friend, then sent request, then incoming
                    // request. A nick found in both friends and sentRequests shows "w znajomych",
                    // and a nick found nowhere leaves status null, which is passed on as it is.
                    if (isFriend) {
                        status = "w znajomych";
                    } else if (requestSent) {
                        status = "wysłano prośbę";
                    } else if (wantsToAdd) {
                        status = "chce cię dodać";
                    }
                    // All three flags go to FriendRowContent, not just the one label chosen above,
                    // so the row's content can react to each of them independently.
                    FriendsScreenKt.showPlayerRow(player, status, U.f.b(233889366,
                            new FriendRowContent(isFriend, requestSent, wantsToAdd, gameViewModel,
                                    player, this.expandedState), composer), composer, 384);
                    composer.q(false);
                }
                return unit;
            }
            case 2: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                i = (i & 6) == 0 ? i | (composer.g(scope) ? 4 : 2) : i;
                if ((i & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if ((i & 0x00000093) == 146 && composer.D()) {
                    composer.R();
                } else {
                    ChatMessage msg = ((ChatMessage) (list).get(index));
                    composer.W(-1131204897);
                    Profile user = gameViewModel.getUser();
                    // A null user makes the comparison target null, so a message with a non-null
                    // nick is then treated as someone else's.
                    boolean isMine = msg.nick.equals(user != null ? user.nick : null);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The alignment constant for the outer full-width box differs for own and
                    // other messages, which places the bubble on different sides.
                    u0.F_2 measurePolicy = u.q_2.e(isMine ? Y.b_2.q : Y.b_2.o, false);
                    // keyHash and localMap are read before the node is emitted because they are
                    // written into it right after it is created or reused.
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q_2 node = Y.a_2.d(composer, fullWidth);
                    w0.i_2 factory = w0.j_2.b;
                    composer.a0();
                    // When composer.O is true a new node is created from factory; otherwise the
                    // existing one is reused with j0. The setters below run in both cases.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    M.d_2.S(composer, localMap, setLocalMap);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    // The compound key is written only for a new node or when the stored value no
                    // longer equals keyHash.
                    if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                        on.s(keyHash, composer, keyHash, setCompoundKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, node, setModifier);
                    // The bubble gets the values 280 and 14 from these two modifier calls, then a
                    // background color in the next steps.
                    Y.q_2 rounded = h.d_2.j(androidx.compose.foundation.layout.c_2.r(modifier, 280),
                            A.e_2.a(14));
                    // Own messages use a fixed color literal, while other messages use the current
                    // primary color from SpacingTokens.
                    long bubbleColor = isMine ? f0.N_2.d(4286200614L) : SpacingTokens.current().primaryColor;
                    Y.q_2 bubbleModifier = androidx.compose.foundation.a_2.b(rounded, bubbleColor,
                            f0.N_2.a);

                    composer.W(-1510019004);
                    // The non-short-circuit | makes both composer.h and composer.g run on every
                    // pass. A new SelectionAction is built only when either reports a change or
                    // the slot is empty, so the cached action always holds the current msg and
                    // isMine.
                    boolean changed = composer.h(isMine) | composer.g(msg);
                    Object it = composer.M();
                    if (changed || it == empty) {
                        it = new SelectionAction(1, msg, this.expandedState, isMine);
                        composer.g0(it);
                    }
                    k3.a_2 click = (k3.a_2) it;

                    composer.q(false);
                    composer.W(-1510019601);
                    it = composer.M();
                    // The tap action (a no-op: a_2.g takes the long press first, which opens the
                    // message's actions) never depends on row data, so it is created once when
                    // the slot is empty and reused afterwards.
                    if (it == empty) {
                        it = NoOpAction.NO_OP_ALT;
                        composer.g0(it);
                    }
                    k3.a_2 longClick = (k3.a_2) it;
                    composer.q(false);
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.g(bubbleModifier, click, longClick), 10, 6);
                    // A second node, for the column inside the bubble, goes through the same
                    // create-or-reuse and setter sequence as the outer box.
                    u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    keyHash = composer.P;
                    localMap = composer.n();
                    node = Y.a_2.d(composer, paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    M.d_2.S(composer, localMap, setLocalMap);
                    if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                        on.s(keyHash, composer, keyHash, setCompoundKey);
                    }
                    M.d_2.S(composer, node, setModifier);

                    composer.W(627684259);
                    // The author's nick is shown only above other people's messages.
                    if (!isMine) {
                        J.u3_2.b(msg.nick, null,
                                SpacingTokens.current().secondaryColor,
                                T1.f.H(11), null, K0.k_2.p,
                                null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }

                    composer.q(false);
                    // Text of at most two characters gets size 26, anything longer 15: "ok" is
                    // drawn at 26, "hej" at 15.
                    J.u3_2.b(msg.text, null,
                            SpacingTokens.current().tertiaryColor,
                            T1.f.H(msg.text.length() <= 2 ? 26 : 15), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131058);
                    long timeColor = SpacingTokens.current().mutedColor;
                    long timeSize = T1.f.H(10);

                    // Only the time line carries its own horizontal alignment, so it can sit apart
                    // from the nick and text inside the column.
                    HorizontalAlignElement horizontalAlign = new HorizontalAlignElement(
                            Y.b_2.z);
                    J.u3_2.b(msg.time, horizontalAlign, timeColor, timeSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0x00000C00, 0, 131056);
                    // These close, in order, the column node, the outer box node and the group
                    // opened with W(-1131204897). The earlier q(false) already closed the nick
                    // group.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                i = (i & 6) == 0 ? i | (composer.g(scope) ? 4 : 2) : i;
                if ((i & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if ((i & 0x00000093) == 146 && composer.D()) {
                    composer.R();
                } else {
                    CoPlayer coPlayer = ((CoPlayer) (list).get(index));
                    composer.W(-199447731);
                    composer.W(-144981836);
                    Object boolState = composer.M();
                    if (boolState == empty) {
                        boolState = M.d_2.K(Boolean.FALSE, M.V_2.q);
                        composer.g0(boolState);
                    }
                    M.b0_2 mutableState = (M.b0_2) boolState;
                    composer.q(false);
                    // A request counts as pending either from the co-player's own relation string
                    // "wyslano" or from the view model's set of sent nicks, so a request sent in
                    // this session shows before relation changes.
                    boolean requestPending = coPlayer.relation.equals("wyslano")
                            || gameViewModel.sentFriendNicks.contains(coPlayer.nick);
                    // The CoPlayer is copied into a Friend only so it can go through the same
                    // showPlayerRow as the other branches; only nick, trophies, avatar and online
                    // are carried over.
                    Friend player = new Friend((coPlayer.nick),
                                coPlayer.trophies, coPlayer.avatar, coPlayer.online);
                    // A pending request replaces the game status title; otherwise
                    // GameCatalog.titleFor maps coPlayer.status to the text shown.
                    String status = requestPending ? "prośba wysłana" : GameCatalog.titleFor(
                            coPlayer.status);
                    FriendsScreenKt.showPlayerRow(player, status, U.f.b(646449594,
                            new CoPlayerRowLambda(requestPending, coPlayer, gameViewModel,
                                    this.expandedState, mutableState), composer), composer, 384);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}

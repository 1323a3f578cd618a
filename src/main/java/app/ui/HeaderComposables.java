/*
 * Draws the social and lobby overlays of the games app with Jetpack Compose: the invitation
 * banner, the chat toast, the waiting-for-friend screen, trophies, private chat, the friends
 * screen, and the friend-profile, report and chat dialogs, plus a reusable friend row. Every
 * function follows the same pattern. It folds the `changed` bits and the composer's change checks
 * into a dirty value and decides whether to skip drawing. Otherwise it reads state from the
 * `GameViewModel`, reuses or rebuilds callback objects held in composer slots, and emits nested
 * layout nodes. Every exit path ends by storing a restart object on the scope returned by
 * `composer.u()`, built from the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.games.AchievementStore;
import app.games.ChatMessage;
import app.games.Friend;
import app.games.GameCatalog;
import app.games.GameViewModel;
import app.games.Invitation;
import app.games.PrivateMessage;
import app.games.Profile;
import app.games.Screen;
import app.games.ScreenRenderer;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members and is never instantiated in the code here; the drawing functions
 * share no instance state, only the three lists and whatever the view model exposes.
 */
public abstract class HeaderComposables {

    /**
     * Sixteen fixed strings wrapped into a list by `Y2.n_2.Y`; position in the array is the
     * position in the list.
     */
    public static final List EMOJIS = Y2.n_2.Y(new String[]{"\ud83d\ude00", "\ud83d\ude02", "\ud83d\ude09", "\ud83d\ude2e",
            "\ud83d\ude22", "\ud83d\ude21", "\ud83d\udc4d", "\ud83d\udc4f", "\ud83c\udf89", "\ud83e\udd14",
            "\ud83d\udd25", "\u2764\ufe0f", "\ud83d\ude0e", "\ud83d\ude48", "\ud83c\udf40", "\ud83d\udc4b"});

    /**
     * Six fixed short phrases, kept in array order.
     */
    public static final List CHEER_PHRASES = Y2.n_2.Y(new String[]{"Dobra gra!", "Powodzenia!", "Brawo!", "Jeszcze raz?",
            "Ups\u2026", "Dzi\u0119ki!"});

    /**
     * Five report reasons in a fixed order. `showReportDialog` preselects index 0, so moving an
     * entry to the front changes the reason a new report starts with.
     */
    public static final List REPORT_REASONS = Y2.n_2.Y(new String[]{"Obra\u017aliwe lub wulgarne wiadomo\u015bci",
            "N\u0119kanie, gro\u017aby albo spam", "Nieodpowiedni nick lub zdj\u0119cie awatara",
            "Celowe psucie gry lub oszukiwanie", "Inny pow\u00f3d"});

    /** The name under which the lambda classes of this file read the emoji list. */
    public static final List items = EMOJIS;

    /**
     * Shows a banner for the invitation returned by `Y2.m_2.t0` on `pendingInvites`. It carries
     * accept and decline buttons whose callbacks capture that exact invitation, and it draws
     * nothing when there is no invitation or the current screen is excluded.
     */
    public static final void showGameInvite(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(-866400199);
        // Worked bits. If `changed` is 0, `(changed & 6) == 0` holds, so `composer.i(viewModel)`
        // picks 4 or 2. A result of 2 gives `2 & 3 == 2`, and with `composer.D()` true the body is
        // skipped through `composer.R()`. A result of 4 gives 0, which draws. If `changed` already
        // holds 2, it is used as is and can skip. If bit 0 is set (`changed` = 1), the test gives
        // 3, so the banner is always drawn.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // A null invitation is the only signal for "nothing pending". Both early returns below
            // still register a restart object, so the banner is reconsidered when the function is
            // rerun.
            Invitation invitation = (Invitation) Y2.m_2.t0(viewModel.pendingInvites);
            if (invitation == null) {
                M.q0_2 scope = composer.u();
                if (scope != null) {
                    // Each exit gets its own selector: 26 when there is no invitation, 29 when the
                    // screen is excluded, and `HeaderRecompose` with 0 at the normal end.
                    scope.d = new ComposableDispatcher(viewModel, changed, 26);
                }
                return;
            }
            // No invitation banner while playing or on the friends screens
            if (viewModel.getScreen() == Screen.PARTIA || viewModel.getScreen() == Screen.CZEKAM_NA_ZNAJOMEGO
                    || viewModel.getScreen() == Screen.ZNAJOMI) {
                M.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(viewModel, changed, 29);
                }
                return;
            }
            Y.n_2 modifier = Y.n_2.a;
            // The modifiers wrap one another, so they apply in order: full width (fraction 1.0F),
            // outer padding 10, then the step the code names `clipped` with radius argument 16,
            // then the background below and the inner padding 12 by 8.
            Y.q_2 clipped = h.d_2.j(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10), A.e_2.a(16));
            Object paletteInit = Palette.shared;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, AppTheme.colors().primary, f0.N_2.a);
            float spacing = 8;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(withBackground, 12, spacing);
            Y.h_2 centerVertically = Y.b_2.v;
            u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, centerVertically, composer, 48);
            // `keyHash` and `localMap` are read before `composer.a0()`. They belong to the
            // position where the row is about to be emitted and are written into the node right
            // after it opens.
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Every layout node in this file opens with the same sequence: `composer.a0()`, then
            // `composer.m(nodeFactory)` when `composer.O` is set or `composer.j0()` otherwise,
            // then measure policy, locals, key hash and materialized modifier. Each such node is
            // closed later by a `composer.q(true)`.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, rowPolicy, w0.j_2.f);
            M.d_2.S(composer, localMap, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash goes through `on.s` only when `composer.O` is set or when the value
            // from `composer.M()` differs from `keyHash`. An unchanged node keeps its stored hash
            // without a second write.
            if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                on.s(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, materialized, w0.j_2.d);
            u.n0_2 rowScope = u.n0_2.a;
            J.u3_2.b("\u2709\ufe0f", null, 0L, T1.f.H(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            // Example: from nick "abc" with `isFriend` false and a title T from
            // `GameCatalog.titleFor` gives "abc (spoza znajomych) zaprasza do gry: T". When
            // `isFriend` is true, the suffix is the empty string and drops out.
            String outsideFriends = invitation.friend ? "" : " (spoza znajomych)";
            String gameTitle = GameCatalog.titleFor(invitation.game);
            String message = invitation.from + outsideFriends + " zaprasza do gry: " + gameTitle;
            long textColor = f0.N_2.d(4280946438L);
            K0.k_2 fontWeight = K0.k_2.p;
            // The text is given fraction 1.0F through `rowScope.a`, so it takes the space between
            // the leading icon and the two buttons; `spacing` (8) is passed as its padding.
            J.u3_2.b(message, androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier, 1.0F, true), spacing, 0.0F, 2),
                    textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196992, 0, 131032);
            // The accept callback is rebuilt whenever `viewModel` or `invitation` differs from the
            // stored check. A new invitation therefore never reuses a callback that still holds
            // the previous one.
            composer.W(1229502436);
            boolean acceptChanged = composer.i(viewModel) | composer.g(invitation);
            Object accept = composer.M();
            M.V_2 empty = M.l_2.a;
            // `empty` is the marker value the slot holds before anything was stored. On the first
            // draw the callback is always created and stored through `composer.g0`.
            if (acceptChanged || accept == empty) {
                accept = new SelectionAction2(viewModel, invitation, 0);
                composer.g0(accept);
            }
            k3.a_2 onAccept = (k3.a_2) accept;
            composer.q(false);
            J.S0_2.i(onAccept, null, false, null, null, null, null, null, null, HeaderLambdas.acceptInviteLabel,
                    composer, 805306368, 510);
            // Decline uses the same change keys as accept and the same `InviteResponseAction`
            // class, but selector 1 instead of 0.
            composer.W(1229506757);
            boolean declineChanged = composer.i(viewModel) | composer.g(invitation);
            Object decline = composer.M();
            if (declineChanged || decline == empty) {
                decline = new SelectionAction2(viewModel, invitation, 1);
                composer.g0(decline);
            }
            k3.a_2 onDecline = (k3.a_2) decline;
            composer.q(false);
            J.S0_2.i(onDecline, null, false, null, null, null, null, null, null, HeaderLambdas.declineInviteLabel,
                    composer, 805306368, 510);
            composer.q(true);
        }
        // Reached both after `composer.R()` and after a full draw, so the restart object is
        // registered on every path that does not return early.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRecompose(viewModel, changed, 0);
        }
    }

    /**
     * Shows the pending chat message in a rounded, clickable row with the author in bold followed
     * by the text. A timeout effect is attached keyed on the message, and the row is hidden when
     * `pendingMessage` is null.
     */
    public static final void showChatMessage(GameViewModel viewModel, Y.q_2 modifier, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(-61789883);
        int dirty;
        // `viewModel` contributes 4 when changed or 2 when not. Unless the caller fixed bits 4–5,
        // `modifier` adds 32 when changed or 16 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked mask: 0x13 keeps bits 0, 1 and 4. Both arguments unchanged gives 2|16 = 18, which
        // matches, so the body can skip. A changed modifier gives 2|32 = 34, and 34 & 0x13 = 2, so
        // the row is redrawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // Null means no message to show. The early return registers restart variant 0, while
            // the normal end uses variant 1.
            ChatMessage message = (ChatMessage) viewModel.pendingMessage.getValue();
            if (message == null) {
                M.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ForwardingContent(viewModel, modifier, changed, 0);
                }
                return;
            }
            composer.W(-1191328242);
            // The timeout object captures this message. It is rebuilt when the message or
            // `viewModel` differs, and the message itself is also passed to `M.d_2.e` alongside
            // the object.
            boolean timeoutChanged = composer.i(viewModel) | composer.g(message);
            Object timeout = composer.M();
            M.V_2 empty = M.l_2.a;
            if (timeoutChanged || timeout == empty) {
                timeout = new ChatMessageTimeout(viewModel, message, null);
                composer.g0(timeout);
            }
            k3.e_2 timeoutEffect = (k3.e_2) timeout;
            composer.q(false);
            M.d_2.e(composer, message, timeoutEffect);
            // The caller's modifier is the base, so sizing and placement from outside come first,
            // and the clip with radius argument 16 and the fixed background colour wrap it.
            Y.q_2 withBackground = androidx.compose.foundation.a_2.b(h.d_2.j(modifier, A.e_2.a(16)),
                    f0.N_2.d(3994963027L), f0.N_2.a);
            composer.W(-1191323677);
            // Only `viewModel` is checked here because `ClearPendingTimer` is built from
            // `viewModel` and selector 18 alone and does not capture the message.
            boolean clickChanged = composer.i(viewModel);
            Object click = composer.M();
            if (clickChanged || click == empty) {
                click = new ClearPendingTimer(viewModel, 18);
                composer.g0(click);
            }
            k3.a_2 onClick = (k3.a_2) click;
            composer.q(false);
            // The click handler is attached after the background and before the padding of 12 by
            // 8, so the padded area inside the background is part of the clickable region.
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(withBackground, false,
                    null, onClick, 7), 12, 8);
            u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, Y.b_2.u, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, rowPolicy, w0.j_2.f);
            M.d_2.S(composer, localMap, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                on.s(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, materialized, w0.j_2.d);
            // The author label is the nick followed by ": ". For example, "abc" becomes "abc: ",
            // drawn in the theme's primary colour ahead of the text.
            String author = message.nick.concat(": ");
            Object paletteInit = Palette.shared;
            long authorColor = AppTheme.colors().primary;
            K0.k_2 fontWeight = K0.k_2.p;
            J.u3_2.b(author, null, authorColor, T1.f.H(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            long textColor = AppTheme.colors().text;
            long fontSize = T1.f.H(14);
            // The message body uses the theme text colour at size 14 and sits in the same row,
            // directly after the author label.
            J.u3_2.b(message.text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 3072, 3120, 120818);
            composer.q(true);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingContent(viewModel, modifier, changed, 1);
        }
    }

    /**
     * Full screen shown while waiting for a friend to join. It counts elapsed seconds from
     * `searchStartedAt`, shows the friend's nick and the invited game, and offers a cancel button.
     * A back handler uses the same callback class.
     */
    public static final void showWaitingForFriend(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(-73909685);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1900240917);
            // The back callback depends only on `viewModel`; `ClearPendingTimer` selector 15 is
            // distinct from the cancel button's 16 further down.
            boolean backChanged = composer.i(viewModel);
            Object back = composer.M();
            M.V_2 empty = M.l_2.a;
            if (backChanged || back == empty) {
                back = new ClearPendingTimer(viewModel, 15);
                composer.g0(back);
            }
            k3.a_2 onBack = (k3.a_2) back;
            composer.q(false);
            G2.a_2.a(false, onBack, composer, 0);
            composer.W(-1900239535);
            // The seconds counter is created with 0 only when the slot holds `empty`. No input is
            // checked, so it is not reset when `viewModel` changes, only when the slot is new.
            Object seconds = composer.M();
            if (seconds == empty) {
                seconds = M.d_2.J(0);
                composer.g0(seconds);
            }
            M.f0_2 elapsedSeconds = (M.f0_2) seconds;
            composer.q(false);
            // The start time is the key handed to `M.d_2.e`. A new search start value comes with
            // it, while the loop object is rebuilt only when `viewModel` differs.
            Long startedAt = ((Number) viewModel.searchStartedAt.getValue()).longValue();
            composer.W(-1900237358);
            boolean loopChanged = composer.i(viewModel);
            Object loop = composer.M();
            if (loopChanged || loop == empty) {
                loop = new ElapsedSecondsLoop(viewModel, elapsedSeconds, null);
                composer.g0(loop);
            }
            k3.e_2 loopEffect = (k3.e_2) loop;
            composer.q(false);
            M.d_2.e(composer, startedAt, loopEffect);
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 24;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
            Y.g_2 centerHorizontally = Y.b_2.y;
            // A column filling the screen with padding 24, children centred horizontally; the four
            // texts and the button stack in the order they are emitted.
            u.y_2 columnPolicy = u.w_2.a(u.l_2.e, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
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
            Object paletteInit = Palette.shared;
            long indicatorColor = AppTheme.colors().primary;
            J.e2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 64), indicatorColor, 5, 0L, 0, composer, 390, 24);
            // The title joins the prefix, the current `waitingFriendNick` value and an ellipsis
            // through `s1.a_2.i`, and it is read on each draw.
            String waitingText = s1.a_2.i("Czekam na ", (String) viewModel.waitingFriendNick.getValue(), "\u2026");
            long titleSize = T1.f.H(22);
            K0.k_2 fontWeight = K0.k_2.p;
            long titleColor = AppTheme.colors().text;
            J.u3_2.b(waitingText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13),
                    titleColor, titleSize, null, fontWeight, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 130512);
            // The game name comes from `getInvitedGame()` and is turned into a title by
            // `GameCatalog.titleFor`, the same lookup the invitation banner uses.
            String gameTitle = GameCatalog.titleFor(viewModel.getInvitedGame());
            long gameColor = AppTheme.colors().textMuted;
            J.u3_2.b(gameTitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), gameColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            // Example: a counter value of 7 gives "7 s". It is drawn large (size 28) in the
            // primary colour with 18 above it.
            String secondsText = elapsedSeconds.h() + " s";
            long secondsColor = AppTheme.colors().primary;
            long secondsSize = T1.f.H(28);
            K0.k_2 boldWeight = K0.k_2.q;
            J.u3_2.b(secondsText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 18, 0.0F, 0.0F, 13),
                    secondsColor, secondsSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            long noteColor = AppTheme.colors().textMuted;
            // A fixed note about how long the invitation lasts and about empty seats going to
            // computer players; nothing in this method measures the time it mentions.
            J.u3_2.b("Zaproszenie jest wa\u017cne 2 minuty. Wolne miejsca przy stole zajm\u0105 gracze komputerowi.",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), noteColor, 0L, null,
                    null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
            composer.W(-787922454);
            // Cancel uses `ClearPendingTimer` selector 16 and is rebuilt only when `viewModel`
            // differs.
            boolean cancelChanged = composer.i(viewModel);
            Object cancel = composer.M();
            if (cancelChanged || cancel == empty) {
                cancel = new ClearPendingTimer(viewModel, 16);
                composer.g0(cancel);
            }
            k3.a_2 onCancel = (k3.a_2) cancel;
            composer.q(false);
            J.S0_2.g(onCancel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 30, 0.0F, 0.0F, 13), false, null,
                    null, null, null, null, null, HeaderLambdas.cancelWaitingLabel, composer, 805306416, 508);
            composer.q(true);
        }
        // Restart variant 24 is registered on both the skip path and the drawn path.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 24);
        }
    }

    /**
     * Trophy screen: a title, an "earned of total" line, a progress bar and a grid of
     * achievements. The achievements come from `AchievementStore.achievements` and the earned
     * count from `viewModel.earnedTrophies`.
     */
    public static final void showTrophies(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(1228068743);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-380182421);
            // Back uses `ClearPendingTimer` selector 10, rebuilt only when `viewModel` differs.
            boolean backChanged = composer.i(viewModel);
            Object back = composer.M();
            M.V_2 empty = M.l_2.a;
            if (backChanged || back == empty) {
                back = new ClearPendingTimer(viewModel, 10);
                composer.g0(back);
            }
            k3.a_2 onBack = (k3.a_2) back;
            composer.q(false);
            G2.a_2.a(false, onBack, composer, 0);
            // A single shared list from `AchievementStore`; its size is the total in the counter
            // text, and the same instance goes into the progress and grid lambdas.
            ArrayList achievements = AchievementStore.achievements;
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 16);
            u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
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
            long titleSize = T1.f.H(28);
            K0.k_2 boldWeight = K0.k_2.q;
            Object paletteInit = Palette.shared;
            J.u3_2.b("Puchary", null, AppTheme.colors().text, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // `s1.a_2.f` receives the earned count from `earnedTrophies.h()`, the list size, and
            // the fragments "Zdobyte: " and " z ", which frame the two numbers.
            String earnedText = s1.a_2.f(viewModel.earnedTrophies.h(), achievements.size(), "Zdobyte: ", " z ");
            long earnedColor = AppTheme.colors().primary;
            K0.k_2 fontWeight = K0.k_2.p;
            J.u3_2.b(earnedText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7), earnedColor,
                    0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0,
                    131032);
            long progressColor = AppTheme.colors().primary;
            long trackColor = AppTheme.colors().surface;
            Y.q_2 progressModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            composer.W(965340480);
            // The progress lambda is rebuilt when either the view model or the achievements list
            // instance differs, since `TrophyProgress` captures both.
            boolean progressChanged = composer.i(viewModel) | composer.i(achievements);
            Object progress = composer.M();
            if (progressChanged || progress == empty) {
                progress = new MoveAction(viewModel, 13, achievements);
                composer.g0(progress);
            }
            k3.a_2 progressValue = (k3.a_2) progress;
            composer.q(false);
            J.e2_2.b(progressValue, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 48);
            w.a_2 columns = new w.a_2(150);
            float spacing = 8;
            u.i_2 horizontalSpacing = u.l_2.g(spacing);
            u.i_2 verticalSpacing = u.l_2.g(spacing);
            composer.W(965351181);
            // The grid content captures `achievements` and `viewModel`, so either one differing
            // forces a new `ScreenRenderer` with selector 12.
            boolean gridChanged = composer.i(achievements) | composer.i(viewModel);
            Object grid = composer.M();
            if (gridChanged || grid == empty) {
                grid = new ScreenRenderer(achievements, 12, viewModel);
                composer.g0(grid);
            }
            k3.c_2 gridContent = (k3.c_2) grid;
            composer.q(false);
            n3.a_2.b(columns, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent,
                    composer, 1769472);
            composer.q(true);
        }
        // Restart variant 20 is registered after both paths.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 20);
        }
    }

    /**
     * Private chat with the friend named by `getChatFriendNick()`. It has a header with back,
     * avatar, name and online status, an action button and a drop-down menu, then the message
     * list, an emoji row, an input row with send, and a dialog for a selected message.
     */
    public static final void showPlayerDetails(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(868210607);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.D()) {
            composer.W(805040204);
            boolean backChanged = composer.i(viewModel);
            Object back = composer.M();
            M.V_2 empty = M.l_2.a;
            if (backChanged || back == empty) {
                back = new ClearPendingTimer(viewModel, 20);
                composer.g0(back);
            }
            k3.a_2 onBack = (k3.a_2) back;
            composer.q(false);
            G2.a_2.a(false, onBack, composer, 0);
            String friendNick = viewModel.getChatFriendNick();
            // Linear search of `friends` for the first entry whose nick equals `friendNick`.
            // Example: with friends "a", "b" and nick "b", the loop stops on "b". With nick "c",
            // it runs out and `candidate` is null.
            ListIterator iterator = viewModel.friends.listIterator();
            Object candidate;
            do {
                W.y_2 friendIterator = (W.y_2) iterator;
                if (!friendIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = friendIterator.next();
            } while (!l3.i_2.a(((Friend) candidate).nick, friendNick));
            Friend found = (Friend) candidate;
            // Someone outside the friends list is shown as an offline player
            Friend friend = found == null ? new Friend(friendNick, false) : found;
            composer.W(805045107);
            // Three pieces of screen state are created once each, when their slot holds `empty`:
            // the draft text (""), the menu flag (false) and the selected message (null). None of
            // them is keyed on the nick, so they are not rebuilt when `getChatFriendNick()`
            // changes.
            Object draft = composer.M();
            M.V_2 policy = M.V_2.q;
            if (draft == empty) {
                draft = M.d_2.K("", policy);
                composer.g0(draft);
            }
            M.b0_2 messageDraft = (M.b0_2) draft;
            composer.q(false);
            composer.W(805046646);
            Object menu = composer.M();
            if (menu == empty) {
                menu = M.d_2.K(Boolean.FALSE, policy);
                composer.g0(menu);
            }
            M.b0_2 menuExpanded = (M.b0_2) menu;
            composer.q(false);
            composer.W(805048553);
            Object selected = composer.M();
            if (selected == empty) {
                selected = M.d_2.K(null, policy);
                composer.g0(selected);
            }
            M.b0_2 selectedMessage = (M.b0_2) selected;
            composer.q(false);
            v.w_2 listState = v.z_2.a(composer);
            // The size of `viewModel.privateMessages` is the key given to `M.d_2.e` with the scroll
            // effect, so a change in that count comes with a new key.
            Integer messageCount = viewModel.privateMessages.size();
            composer.W(805052774);
            // The scroll effect captures both `viewModel` and `listState`, so a different instance
            // of either rebuilds it.
            boolean scrollChanged = composer.i(viewModel) | composer.g(listState);
            Object scroll = composer.M();
            if (scrollChanged || scroll == empty) {
                scroll = new PrivateChatScroll(viewModel, listState, null);
                composer.g0(scroll);
            }
            k3.e_2 scrollEffect = (k3.e_2) scroll;
            composer.q(false);
            M.d_2.e(composer, messageCount, scrollEffect);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 insetModifier = Y.a_2.b(androidx.compose.foundation.layout.c_2.c, new u.P_2(3, 3));
            u.f top = u.l_2.c;
            Y.g_2 start = Y.b_2.x;
            u.y_2 columnPolicy = u.w_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, insetModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // The four node setters are held in locals because the header row, name column, menu
            // box and input row below reuse them in the same order.
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.S(composer, localMap, setLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                on.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, materialized, setModifier);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float spacing = 8;
            // The header row spans the full width with padding `spacing` (8) and centres its
            // children vertically, like the invitation banner.
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, spacing);
            Y.h_2 centerVertically = Y.b_2.v;
            u.d_2 rowStart = u.l_2.a;
            u.l0_2 headerPolicy = u.k0_2.b(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            M.m0_2 headerLocalMap = composer.n();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, headerPolicy, setMeasurePolicy);
            M.d_2.S(composer, headerLocalMap, setLocalMap);
            if (composer.O || !l3.i_2.a(composer.M(), headerKeyHash)) {
                on.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.S(composer, headerMaterialized, setModifier);
            u.n0_2 rowScope = u.n0_2.a;
            composer.W(-1793948982);
            // The top-left button uses `ClearPendingTimer` selector 8.
            boolean closeChanged = composer.i(viewModel);
            Object close = composer.M();
            if (closeChanged || close == empty) {
                close = new ClearPendingTimer(viewModel, 8);
                composer.g0(close);
            }
            k3.a_2 onClose = (k3.a_2) close;
            composer.q(false);
            J.S0_2.e(onClose, null, false, null, null, HeaderLambdas.backIcon, composer, 196608, 30);
            // The avatar comes from the `Friend` found above, or from a new offline `Friend`
            // carrying only the nick, and is drawn at size 40.
            AvatarIcons.drawAvatar(friend.avatar, friendNick, 40, false, false, composer, 384, 24);
            // The name column takes fraction 1.0F of the row, pushing the action button and menu
            // to the end, and is padded 10 on one side from the avatar.
            Y.q_2 nameModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier, 1.0F, true), 10, 0.0F,
                    0.0F, 0.0F, 14);
            u.y_2 nameColumnPolicy = u.w_2.a(top, start, composer, 0);
            int nameKeyHash = composer.P;
            M.m0_2 nameLocalMap = composer.n();
            Y.q_2 nameMaterialized = Y.a_2.d(composer, nameModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, nameColumnPolicy, setMeasurePolicy);
            M.d_2.S(composer, nameLocalMap, setLocalMap);
            if (composer.O || !l3.i_2.a(composer.M(), nameKeyHash)) {
                on.s(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            M.d_2.S(composer, nameMaterialized, setModifier);
            Object paletteInit = Palette.shared;
            long nameColor = AppTheme.colors().text;
            K0.k_2 fontWeight = K0.k_2.p;
            J.u3_2.b(friendNick, null, nameColor, T1.f.H(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            // `friend.online` picks both the label and its colour, `Palette.online` or the muted
            // text colour. A nick not in `friends` always shows the offline label because it was
            // built with false.
            boolean online = friend.online;
            J.u3_2.b(online ? "teraz w aplikacji" : "poza aplikacj\u0105", null,
                    online ? Palette.online : AppTheme.colors().textMuted, T1.f.H(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the name column; the header row stays open for the action button and the menu
            // box.
            composer.q(true);
            composer.W(-1793933899);
            // The action button next to the name uses `ClearPendingTimer` selector 9.
            boolean actionChanged = composer.i(viewModel);
            Object action = composer.M();
            if (actionChanged || action == empty) {
                action = new ClearPendingTimer(viewModel, 9);
                composer.g0(action);
            }
            k3.a_2 onAction = (k3.a_2) action;
            composer.q(false);
            J.S0_2.i(onAction, null, false, null, null, null, null, null, null, HeaderLambdas.headerActionLabel,
                    composer, 805306368, 510);
            // A box that holds both the menu button and the menu, so the menu is laid out inside
            // the same box.
            u0.F_2 boxPolicy = u.q_2.e(Y.b_2.l, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocalMap = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, boxPolicy, setMeasurePolicy);
            M.d_2.S(composer, boxLocalMap, setLocalMap);
            if (composer.O || !l3.i_2.a(composer.M(), boxKeyHash)) {
                on.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.S(composer, boxMaterialized, setModifier);
            composer.W(-600953248);
            // Opening the menu captures only the `menuExpanded` state and is created once. Both
            // branches bind `menuState` to the same state object; they differ only in whether a
            // new action is stored.
            Object openMenu = composer.M();
            M.b0_2 menuState;
            if (openMenu == empty) {
                openMenu = new StateSetter3(menuState = menuExpanded, 1);
                composer.g0(openMenu);
            } else {
                menuState = menuExpanded;
            }
            k3.a_2 onOpenMenu = (k3.a_2) openMenu;
            composer.q(false);
            J.S0_2.e(onOpenMenu, null, false, null, null, HeaderLambdas.menuIcon, composer, 196614, 30);
            // Read after the button is emitted, so a click that sets the state shows up in
            // `expanded` on the next draw.
            boolean expanded = (Boolean) menuState.getValue();
            composer.W(-600949791);
            Object dismissMenu = composer.M();
            M.b0_2 dismissState;
            if (dismissMenu == empty) {
                // Dismiss uses `SetStateAction` selector 2 on the same state as open (selector 1),
                // so one flag drives both.
                dismissMenu = new StateSetter3(dismissState = menuState, 2);
                composer.g0(dismissMenu);
            } else {
                dismissState = menuState;
            }
            k3.a_2 onDismissMenu = (k3.a_2) dismissMenu;
            composer.q(false);
            String nick;
            // The menu body captures `viewModel`, the nick and the menu state, so a menu item can
            // close the menu through that state.
            J.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f.b(-1960656694, new DropdownItemsContent(viewModel, nick = friendNick, dismissState, 0), composer),
                    composer, 48, 48);
            composer.q(true);
            composer.q(true);
            // The message list gets fraction 1.0F of the column through `u.z_2.b`, with horizontal
            // padding 12, so it fills the space between the header and the input area.
            Y.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(
                    u.z_2.b(modifier), 1.0F), 12, 0.0F, 2);
            u.i_2 messageSpacing = u.l_2.g(6);
            composer.W(-1091272512);
            boolean listChanged = composer.i(viewModel);
            Object list = composer.M();
            M.b0_2 selectedState;
            if (!listChanged && list != empty) {
                selectedState = selectedMessage;
            } else {
                list = new SettingsToggleHandler(viewModel, selectedState = selectedMessage, 5);
                composer.g0(list);
            }
            k3.c_2 listContent = (k3.c_2) list;
            composer.q(false);
            S3.b_2.b(listModifier, listState, null, false, messageSpacing, null, null, false, listContent, composer,
                    24576, 236);
            // The emoji row sits between the list and the input, with spacing 2; its content
            // writes into the draft state and is created once.
            Y.q_2 emojiModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 2);
            u.i_2 emojiSpacing = u.l_2.g(2);
            composer.W(-1091233815);
            Object emojis = composer.M();
            M.b0_2 draftState;
            if (emojis == empty) {
                emojis = new StateSetter2(draftState = messageDraft, 10);
                composer.g0(emojis);
            } else {
                draftState = messageDraft;
            }
            k3.c_2 emojiContent = (k3.c_2) emojis;
            composer.q(false);
            S3.b_2.c(emojiModifier, null, null, false, emojiSpacing, null, null, false, emojiContent, composer,
                    100687878, 238);
            // The input row is full width with padding 8 and holds the text field and the send
            // button.
            Y.q_2 inputModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), spacing);
            u.l0_2 inputPolicy = u.k0_2.b(rowStart, centerVertically, composer, 48);
            int inputKeyHash = composer.P;
            M.m0_2 inputLocalMap = composer.n();
            Y.q_2 inputMaterialized = Y.a_2.d(composer, inputModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, inputPolicy, setMeasurePolicy);
            M.d_2.S(composer, inputLocalMap, setLocalMap);
            if (composer.O || !l3.i_2.a(composer.M(), inputKeyHash)) {
                on.s(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            M.d_2.S(composer, inputMaterialized, setModifier);
            // The field shows the current draft, and its change handler, `TextStateLambda`
            // selector 11, writes back into the same draft state.
            String draftText = (String) draftState.getValue();
            Y.q_2 fieldModifier = rowScope.a(modifier, 1.0F, true);
            composer.W(-1793860374);
            Object change = composer.M();
            if (change == empty) {
                change = new StateSetter2(draftState, 11);
                composer.g0(change);
            }
            k3.c_2 onChange = (k3.c_2) change;
            composer.q(false);
            // The placeholder content is built from the nick through `TextContent` selector 1.
            J.U1_2.a(draftText, onChange, fieldModifier, false, false, null, null,
                    U.f.b(1054279973, new StatusTextContent(nick, 1), composer), null, null, null, null, null, false, null,
                    null, null, false, 4, 0, null, null, null, composer, 12582960, 100663296, 0, 8126328);
            composer.W(-1793855844);
            // Send captures `viewModel` and the draft, so it can read and clear the same text the
            // field shows; it is rebuilt when `viewModel` differs.
            boolean sendChanged = composer.i(viewModel);
            Object send = composer.M();
            M.b0_2 sendDraft;
            if (!sendChanged && send != empty) {
                sendDraft = draftState;
            } else {
                send = new ProfileActions(viewModel, sendDraft = draftState, 6);
                composer.g0(send);
            }
            k3.a_2 onSend = (k3.a_2) send;
            composer.q(false);
            // Sending stays disabled while the draft is blank
            J.S0_2.e(onSend, null, !t3.e_2.h0((String) sendDraft.getValue()), null, null,
                    U.f.b(1343472257, new GameSlotContent(sendDraft, 10), composer), composer, 196608, 26);
            composer.q(true);
            composer.q(true);
            // The dialog is emitted only while a message is selected. Its dismiss action,
            // `SetStateAction` selector 3, acts on the same state, so dismissing clears the
            // selection and removes the dialog on the next draw.
            PrivateMessage message = (PrivateMessage) selectedState.getValue();
            if (message != null) {
                composer.W(-1091210902);
                Object dismiss = composer.M();
                M.b0_2 dialogState;
                if (dismiss == empty) {
                    dismiss = new StateSetter3(dialogState = selectedState, 3);
                    composer.g0(dismiss);
                } else {
                    dialogState = selectedState;
                }
                k3.a_2 onDismiss = (k3.a_2) dismiss;
                composer.q(false);
                // The dialog's confirm part, dismiss part, title and body are separate content
                // objects built from `viewModel`, the message and the dialog state.
                J.S0_2.a(onDismiss, U.f.b(-1723960950, new PageContentLambda(viewModel, message, dialogState, 3), composer),
                        null, U.f.b(-1338098548, new GameSlotContent(dialogState, 11), composer), null,
                        HeaderLambdas.messageDialogTitle, U.f.b(-759304945, new FriendDialogContent(message, 2), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.R();
        }
        // `HeaderRecompose` variant 1 is registered after either branch.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRecompose(viewModel, changed, 1);
        }
    }

    /**
     * Friends screen. Without an online profile it only shows a hint and a button to choose a
     * nick. With one, it shows the user's nick, a share button and sheet, a search field, a
     * friends list and a dialog for a found nick. Search and profile effects run alongside.
     */
    public static final void showFriends(GameViewModel viewModel, String query, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(-848488030);
        int groupIndex = composer.O ? -composer.H.v : composer.F.i;
        // `0x30` is always ORed in, so bits 4 and 5 are set whatever `query` is.
        int dirty = ((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) | 0x30;
        String restartQuery;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
            restartQuery = query;
        } else {
            composer.W(-412849647);
            // Back uses `ClearPendingTimer` selector 13.
            boolean backChanged = composer.i(viewModel);
            Object back = composer.M();
            M.V_2 empty = M.l_2.a;
            if (backChanged || back == empty) {
                back = new ClearPendingTimer(viewModel, 13);
                composer.g0(back);
            }
            k3.a_2 onBack = (k3.a_2) back;
            composer.q(false);
            G2.a_2.a(false, onBack, composer, 0);
            composer.W(-412848325);
            Object search = composer.M();
            M.V_2 policy = M.V_2.q;
            if (search == empty) {
                // The search text starts empty and the found nick starts null; both are created
                // once and kept while the slot is filled.
                search = M.d_2.K("", policy);
                composer.g0(search);
            }
            M.b0_2 searchText = (M.b0_2) search;
            composer.q(false);
            composer.W(-412846432);
            Object result = composer.M();
            if (result == empty) {
                result = M.d_2.K(null, policy);
                composer.g0(result);
            }
            M.b0_2 foundNick = (M.b0_2) result;
            composer.q(false);
            String searchResult = (String) viewModel.friendSearchResult.getValue();
            composer.W(-412843777);
            boolean resultChanged = composer.i(viewModel);
            Object resultEffect = composer.M();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new PendingNickConsumer(viewModel, foundNick, null);
                composer.g0(resultEffect);
            }
            k3.e_2 onResult = (k3.e_2) resultEffect;
            composer.q(false);
            M.d_2.e(composer, searchResult, onResult);
            // The current search text is the key for the query effect. The effect captures
            // `viewModel` and the search state and is built with "" as its first argument.
            String currentSearch = (String) searchText.getValue();
            composer.W(-412840702);
            boolean queryChanged = (dirty & 0x70) == 32 | composer.i(viewModel);
            Object queryEffect = composer.M();
            if (queryChanged || queryEffect == empty) {
                queryEffect = new SearchQueryEffect("", viewModel, searchText, null);
                composer.g0(queryEffect);
            }
            k3.e_2 onQuery = (k3.e_2) queryEffect;
            composer.q(false);
            M.d_2.e(composer, currentSearch, onQuery);
            // The Android `Context` is read from a composition local and is one of the three
            // values the profile effect is keyed on.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            h.d_2 contract = new h.d_2(false);
            composer.W(-412828646);
            boolean callbackChanged = composer.i(viewModel);
            Object callback = composer.M();
            if (callbackChanged || callback == empty) {
                // The result callback passed to `o0.c_2.H` is `PhotoResultCallback` selector 2. It
                // is rebuilt only when `viewModel` differs, and the returned `launcher` is used by
                // the profile effect below.
                callback = new HomeScreenCallbacks(viewModel, 2);
                composer.g0(callback);
            }
            k3.c_2 onActivityResult = (k3.c_2) callback;
            composer.q(false);
            e.h_2 launcher = o0.c_2.H(contract, onActivityResult, composer);
            Profile profile = viewModel.getProfile();
            composer.W(-412826215);
            // The profile effect captures `viewModel`, `context` and `launcher`, so a change in
            // any of them rebuilds it, while the profile is the key handed to `M.d_2.e`.
            boolean profileChanged = composer.i(viewModel) | composer.i(context) | composer.i(launcher);
            Object profileEffect = composer.M();
            if (profileChanged || profileEffect == empty) {
                profileEffect = new NotificationPermissionRequest(viewModel, context, launcher, null);
                composer.g0(profileEffect);
            }
            k3.e_2 onProfile = (k3.e_2) profileEffect;
            composer.q(false);
            M.d_2.e(composer, profile, onProfile);
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 16);
            u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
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
            composer.W(825412031);
            long titleSize = T1.f.H(28);
            K0.k_2 boldWeight = K0.k_2.q;
            Object paletteInit = Palette.shared;
            J.u3_2.b("Znajomi", null, AppTheme.colors().text, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.W(1689189827);
            // Without an online nick the screen only offers to pick one
            if (viewModel.getProfile() == null) {
                // The first of the two branches: only a hint text and a button using
                // `ClearPendingTimer` selector 14 are drawn before returning.
                long hintColor = AppTheme.colors().textMuted;
                J.u3_2.b("Aby dodawa\u0107 znajomych i zaprasza\u0107 ich do gry, wybierz nick do gry online.",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 1), hintColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.W(1689196313);
                boolean chooseChanged = composer.i(viewModel);
                Object chooseNick = composer.M();
                if (chooseChanged || chooseNick == empty) {
                    chooseNick = new ClearPendingTimer(viewModel, 14);
                    composer.g0(chooseNick);
                }
                k3.a_2 onChooseNick = (k3.a_2) chooseNick;
                composer.q(false);
                J.S0_2.b(onChooseNick, null, false, null, null, null, null, null, null, HeaderLambdas.chooseNickLabel,
                        composer, 805306368, 510);
                composer.w(groupIndex);
                M.q0_2 scope = composer.u();
                if (scope != null) {
                    // On this path the restart gets "" and variant 1, unlike variant 2 at the
                    // normal end.
                    scope.d = new HeaderLambda(viewModel, "", changed, 1);
                }
                return;
            }
            composer.q(false);
            // Read again after the null check; the branch above has already returned when it was
            // null.
            Profile ownProfile = viewModel.getProfile();
            l3.i_2.b(ownProfile);
            // Example: a nick "abc" gives "Twój nick: abc — podaj go znajomym, żeby mogli cię
            // znaleźć.", in the muted colour at size 13 with 6 below.
            String nickText = on.n(new StringBuilder("Tw\u00f3j nick: "), ownProfile.nick,
                    " \u2014 podaj go znajomym, \u017ceby mogli ci\u0119 znale\u017a\u0107.");
            long nickColor = AppTheme.colors().textMuted;
            long nickSize = T1.f.H(13);
            float smallSpacing = 6;
            J.u3_2.b(nickText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7),
                    nickColor, nickSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                    0, 131056);
            composer.W(1689206487);
            Object share = composer.M();
            if (share == empty) {
                // A flag that starts false and is created once; `SetStateAction` selector 4 sets
                // it through the button below and selector 5 closes the sheet.
                share = M.d_2.K(Boolean.FALSE, policy);
                composer.g0(share);
            }
            M.b0_2 shareVisible = (M.b0_2) share;
            composer.q(false);
            composer.W(1689208073);
            Object openShare = composer.M();
            if (openShare == empty) {
                openShare = new StateSetter3(shareVisible, 4);
                composer.g0(openShare);
            }
            k3.a_2 onOpenShare = (k3.a_2) openShare;
            composer.q(false);
            J.S0_2.b(onOpenShare,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 10, 7), false, null, null, null, null, null, null,
                    HeaderLambdas.shareNickLabel, composer, 805306422, 508);
            composer.W(1689213883);
            // The share sheet is emitted only while the flag is true, and its close action uses
            // the same flag, so closing removes it on the next draw.
            if ((Boolean) shareVisible.getValue()) {
                AppRecommendation shareSheet = AppRecommendation.INSTANCE;
                composer.W(1689215306);
                Object closeShare = composer.M();
                if (closeShare == empty) {
                    closeShare = new StateSetter3(shareVisible, 5);
                    composer.g0(closeShare);
                }
                k3.a_2 onCloseShare = (k3.a_2) closeShare;
                composer.q(false);
                Profile shareProfile = viewModel.getProfile();
                l3.i_2.b(shareProfile);
                // The shared message is built around the current profile nick, which is re-read
                // and checked again just above.
                shareSheet.ShowRecommendation(onCloseShare,
                        on.n(new StringBuilder("Zagrajmy razem w Planszownik \u2014 karty, ko\u015bci, k\u00f3\u0142ko i krzy\u017cyk i wi\u0119cej, online za darmo! M\u00f3j nick: "),
                                shareProfile.nick,
                                " \u2014 znajdziesz mnie w zak\u0142adce Znajomi. Pobierz: https://planszownik.example/pobierz"),
                        null, composer, 438, 16);
            }
            composer.q(false);
            String searchValue = (String) searchText.getValue();
            Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.W(1689222984);
            Object change = composer.M();
            M.b0_2 queryState;
            if (change == empty) {
                change = new StateSetter2(queryState = searchText, 12);
                composer.g0(change);
            } else {
                queryState = searchText;
            }
            k3.c_2 onChange = (k3.c_2) change;
            composer.q(false);
            // The search field has fixed label and icon content.
            J.U1_2.a(searchValue, onChange, fieldModifier, false, false, null, HeaderLambdas.searchLabel, null,
                    HeaderLambdas.searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    null, composer, 102236592, 12582912, 0, 8257208);
            Y.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0F, 8, 0.0F, 0.0F, 13);
            u.i_2 listSpacing = u.l_2.g(smallSpacing);
            composer.W(1689238138);
            boolean listChanged = composer.i(viewModel);
            Object list = composer.M();
            M.b0_2 resultState;
            if (!listChanged && list != empty) {
                resultState = foundNick;
            } else {
                // The list content captures `viewModel`, the search state and the found-nick
                // state. It is rebuilt only when `viewModel` differs, and the states are read from
                // inside it.
                list = new UiLambda(viewModel, queryState, resultState = foundNick, 3);
                composer.g0(list);
            }
            k3.c_2 listContent = (k3.c_2) list;
            composer.q(false);
            S3.b_2.b(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24582, 238);
            composer.q(false);
            composer.q(true);
            // The found-nick dialog is emitted after the column is closed, so it is not a child of
            // it. It appears only while `foundNick` holds a non-null nick.
            String found = (String) resultState.getValue();
            if (found != null) {
                composer.W(1689429193);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    // Dismiss, `SetStateAction` selector 6, acts on the found-nick state, so it
                    // removes the dialog.
                    dismiss = new StateSetter3(resultState, 6);
                    composer.g0(dismiss);
                }
                k3.a_2 onDismiss = (k3.a_2) dismiss;
                composer.q(false);
                J.S0_2.a(onDismiss, HeaderLambdas.searchResultButton, null,
                        U.f.b(-1366977554, new GameSlotContent(resultState, 12), composer), null,
                        U.f.b(564148080, new StatusTextContent(found, 2), composer),
                        U.f.b(1529710897, new PageContentLambda(viewModel, found, resultState, 4), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            // After a full draw the restart object gets "" as its query, matching the argument
            // given to `SearchQueryEffect`.
            restartQuery = "";
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderLambda(viewModel, restartQuery, changed, 2);
        }
    }

    /**
     * Draws a section title in the primary colour with weight `K0.k_2.p` and padding 12 and 2.
     */
    public static final void showSectionHeader(String title, M.p_2 composer, int changed) {
        composer.Y(-359813872);
        int dirty;
        // `title` is compared with `composer.g` because it is a plain object; the result is 4 when
        // it differs, 2 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Object paletteInit = Palette.shared;
            long color = AppTheme.colors().primary;
            K0.k_2 fontWeight = K0.k_2.p;
            // The flag argument passes the title's bits on and adds fixed bits. Example: dirty = 4
            // gives 4 & 0xe = 4, then 4 | 0x30030 = 0x30034.
            J.u3_2.b(title, androidx.compose.foundation.layout.a_2.n(Y.n_2.a, 0.0F, 12, 0.0F, 2, 5), color, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30030, 0,
                    131032);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps `changed` and `title`, so a rerun draws the same header.
            scope.d = new TextContent(changed, 2, title);
        }
    }

    /**
     * Profile dialog for the nick held in `viewModel.filterText`. Three membership checks decide
     * whether that nick is a friend, has a request sent to it, or has sent one, and the results
     * shape the dialog's texts and buttons.
     */
    public static final void showFriendProfile(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(1993684152);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Null means no profile is open. The early return registers restart variant 21, while
            // the normal end uses 22.
            String nick = (String) viewModel.filterText.getValue();
            if (nick == null) {
                M.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(viewModel, changed, 21);
                }
                return;
            }
            W.s friends = viewModel.friends;
            boolean isFriend;
            friendCheck: {
                friendMissing: {
                    // An empty list skips the loop and falls through to `isFriend = false`.
                    // Otherwise the loop runs until a nick matches (true) or the iterator runs out
                    // (false).
                    if (friends == null || !friends.isEmpty()) {
                        ListIterator iterator = friends.listIterator();
                        W.y_2 friendIterator;
                        do {
                            friendIterator = (W.y_2) iterator;
                            if (!friendIterator.hasNext()) {
                                break friendMissing;
                            }
                        } while (!l3.i_2.a(((Friend) friendIterator.next()).nick, nick));
                        isFriend = true;
                        break friendCheck;
                    }
                }
                isFriend = false;
            }
            boolean requestSent;
            sentCheck: {
                // A nick in `sentFriendNicks` counts as sent without searching. Only when it is
                // absent is `sentRequests` searched the same way as `friends`. Example: nick in
                // `sentFriendNicks` only gives `requestSent` true and `isFriend` false.
                if (!viewModel.sentFriendNicks.contains(nick)) {
                    W.s sentRequests = viewModel.sentRequests;
                    sentMissing: {
                        if (sentRequests == null || !sentRequests.isEmpty()) {
                            ListIterator iterator = sentRequests.listIterator();
                            W.y_2 sentIterator;
                            do {
                                sentIterator = (W.y_2) iterator;
                                if (!sentIterator.hasNext()) {
                                    break sentMissing;
                                }
                            } while (!l3.i_2.a(((Friend) sentIterator.next()).nick, nick));
                            requestSent = true;
                            break sentCheck;
                        }
                    }
                    requestSent = false;
                } else {
                    requestSent = true;
                }
            }
            W.s friendRequests = viewModel.friendRequests;
            boolean requestReceived;
            receivedCheck: {
                receivedMissing: {
                    // Same search on `friendRequests`. The three flags are independent, so more
                    // than one can be true for the same nick.
                    if (friendRequests == null || !friendRequests.isEmpty()) {
                        ListIterator iterator = friendRequests.listIterator();
                        W.y_2 requestIterator;
                        do {
                            requestIterator = (W.y_2) iterator;
                            if (!requestIterator.hasNext()) {
                                break receivedMissing;
                            }
                        } while (!l3.i_2.a(((Friend) requestIterator.next()).nick, nick));
                        requestReceived = true;
                        break receivedCheck;
                    }
                }
                requestReceived = false;
            }
            composer.W(-1742344584);
            boolean dismissChanged = composer.i(viewModel);
            Object dismiss = composer.M();
            // `M.l_2.a` is compared directly here, the same marker the other functions keep in a
            // local named `empty`.
            if (dismissChanged || dismiss == M.l_2.a) {
                dismiss = new ClearPendingTimer(viewModel, 12);
                composer.g0(dismiss);
            }
            k3.a_2 onDismiss = (k3.a_2) dismiss;
            composer.q(false);
            // All three flags go into `FriendStatusText` and `FriendStatusContent`, so both the
            // status line and the dialog body follow the same search results, with no second
            // lookup.
            J.S0_2.a(onDismiss,
                    U.f.b(-342351616, new ActionButtonContent(isFriend, viewModel, nick, requestReceived, requestSent),
                            composer), null,
                    U.f.b(982504578, new ReportBlockContent(viewModel, 0, nick), composer), null,
                    U.f.b(-1987606524, new StatusTextContent(nick, 3), composer),
                    U.f.b(822305221, new FriendStatusText(isFriend, requestSent, requestReceived), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 22);
        }
    }

    /**
     * Report dialog for the nick in `viewModel.inputText`. It holds the chosen reason from
     * `REPORT_REASONS` and a "block as well" flag, and passes both to the report button.
     */
    public static final void showReportDialog(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(-1926405156);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Null means no report is open. The early return uses variant 19, the normal end 23.
            String reportedNick = (String) viewModel.inputText.getValue();
            if (reportedNick == null) {
                M.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(viewModel, changed, 19);
                }
                return;
            }
            composer.W(1112394232);
            // Both states are keyed on the reported nick alone. Opening a report for a different
            // nick recreates them, resetting the reason to index 0 and the block flag to true,
            // while redraws for the same nick keep the user's choices.
            boolean reasonChanged = composer.g(reportedNick);
            Object reason = composer.M();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.q;
            if (reasonChanged || reason == empty) {
                reason = M.d_2.K(REPORT_REASONS.get(0), policy);
                composer.g0(reason);
            }
            M.b0_2 selectedReason = (M.b0_2) reason;
            composer.q(false);
            composer.W(1112396744);
            boolean blockChanged = composer.g(reportedNick);
            Object block = composer.M();
            if (blockChanged || block == empty) {
                block = M.d_2.K(Boolean.TRUE, policy);
                composer.g0(block);
            }
            M.b0_2 alsoBlock = (M.b0_2) block;
            composer.q(false);
            composer.W(1112399129);
            boolean dismissChanged = composer.i(viewModel);
            Object dismiss = composer.M();
            if (dismissChanged || dismiss == empty) {
                // Dismiss uses `ClearPendingTimer` selector 11, rebuilt only when `viewModel`
                // differs.
                dismiss = new ClearPendingTimer(viewModel, 11);
                composer.g0(dismiss);
            }
            k3.a_2 onDismiss = (k3.a_2) dismiss;
            composer.q(false);
            // The report button captures the nick and both states, so it reads the reason and
            // block choice current when it is pressed.
            J.S0_2.a(onDismiss,
                    U.f.b(-762254300, new ReportButton(viewModel, reportedNick, selectedReason, alsoBlock), composer),
                    null, U.f.b(-1348530522, new ScreenContent(viewModel, 5), composer), null,
                    U.f.b(-1934806744, new StatusTextContent(reportedNick, 4), composer),
                    U.f.b(-80461207, new ReportBlockContent(alsoBlock, 1, selectedReason), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772592, 0, 16276);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 23);
        }
    }

    /**
     * Chat sheet with a message list, draft input and a dialog for a selected message offering two
     * report-related buttons. The list scroll effect is keyed on the message count.
     */
    public static final void showChat(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(-1705400018);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The method returns early when `chatHidden`'s value is false and draws the sheet only
            // when it is true.
            if (!(Boolean) viewModel.chatHidden.getValue()) {
                M.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(viewModel, changed, 25);
                }
                return;
            }
            composer.W(2081140082);
            // The draft ("") and selected message (null) are created once and passed into the
            // sheet content, which reads and writes them.
            Object draft = composer.M();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.q;
            if (draft == empty) {
                draft = M.d_2.K("", policy);
                composer.g0(draft);
            }
            M.b0_2 messageDraft = (M.b0_2) draft;
            composer.q(false);
            composer.W(2081141632);
            Object selected = composer.M();
            if (selected == empty) {
                selected = M.d_2.K(null, policy);
                composer.g0(selected);
            }
            M.b0_2 selectedMessage = (M.b0_2) selected;
            composer.q(false);
            v.w_2 listState = v.z_2.a(composer);
            // The size of `chatMessages` is the key given to `M.d_2.e`. `PrunePagesCoroutine`
            // captures `viewModel` and the list state, and is rebuilt when either differs.
            Integer messageCount = viewModel.chatMessages.size();
            composer.W(2081145502);
            boolean scrollChanged = composer.i(viewModel) | composer.g(listState);
            Object scroll = composer.M();
            if (scrollChanged || scroll == empty) {
                scroll = new PrunePagesCoroutine(viewModel, listState, null);
                composer.g0(scroll);
            }
            k3.e_2 scrollEffect = (k3.e_2) scroll;
            composer.q(false);
            M.d_2.e(composer, messageCount, scrollEffect);
            composer.W(2081149164);
            boolean closeChanged = composer.i(viewModel);
            Object close = composer.M();
            if (closeChanged || close == empty) {
                // Closing the sheet uses `ClearPendingTimer` selector 17.
                close = new ClearPendingTimer(viewModel, 17);
                composer.g0(close);
            }
            k3.a_2 onClose = (k3.a_2) close;
            composer.q(false);
            Object paletteInit = Palette.shared;
            // The sheet uses the theme surface colour; its content captures the list state,
            // `viewModel`, the selection and the draft.
            J.w1_2.a(onClose, null, null, 0.0F, null, AppTheme.colors().surface, 0L, 0.0F, 0L, null, null, null,
                    U.f.b(-647185871, new ChatBottomSheetContent(listState, viewModel, selectedMessage, messageDraft), composer),
                    composer, 0, 384);
            // The dialog is emitted after the sheet and only while a chat message is selected. Its
            // dismiss, `SetStateAction` selector 7, clears the selection.
            ChatMessage message = (ChatMessage) selectedMessage.getValue();
            if (message != null) {
                composer.W(2070229121);
                Object dismiss = composer.M();
                M.b0_2 dialogState;
                if (dismiss == empty) {
                    dismiss = new StateSetter3(dialogState = selectedMessage, 7);
                    composer.g0(dismiss);
                } else {
                    dialogState = selectedMessage;
                }
                k3.a_2 onDismiss = (k3.a_2) dismiss;
                composer.q(false);
                // Both buttons are `ReportMessageButton` variants (0 and 1) over the same message
                // and selection state; title and body are `ChatMessageDialogText` variants 0 and
                // 1.
                J.S0_2.a(onDismiss,
                        U.f.b(-1583447185, new ActionDialogContent(viewModel, message, dialogState, 0), composer), null,
                        U.f.b(923650289, new ActionDialogContent(viewModel, message, dialogState, 1), composer), null,
                        U.f.b(-864219533, new MessageContent(message, 0), composer),
                        U.f.b(-1758154444, new MessageContent(message, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 27);
        }
    }

    /**
     * Draws the chat badge through `J.v_2.b` from two `ChatBadgeContent` variants (11 and 12) that
     * both capture `viewModel`.
     */
    public static final void showChatBadge(GameViewModel viewModel, M.p_2 composer, int changed) {
        l3.i_2.e(viewModel, "gra");
        composer.Y(-1933923017);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            J.v_2.b(U.f.b(-1669068865, new FriendsScreenLambda(viewModel, 11), composer), null,
                    U.f.b(746767485, new FriendsScreenLambda(viewModel, 12), composer), composer, 390);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 28);
        }
    }

    /**
     * One row of a friends list: avatar with an online dot, nick, a subtitle joined with the
     * trophy count, and caller-supplied trailing content drawn in the row scope.
     */
    public static final void showFriendRow(Friend friend, String subtitle, U.a_2 trailing, M.p_2 composer, int changed) {
        composer.Y(763525972);
        int dirty;
        // Three arguments get three bit groups. `friend` adds 4 or 2, `subtitle` 32 or 16, and
        // `trailing` 256 or 128, each unless the caller already fixed that group in `changed`.
        if ((changed & 6) == 0) {
            dirty = (composer.g(friend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(trailing) ? 256 : 128) : dirty;
        // Worked mask: 0x93 keeps bits 0, 1, 4 and 7. All three unchanged gives 2|16|128 = 146,
        // which matches and allows the skip. A changed `trailing` gives 2|16|256 = 274, and 274 &
        // 0x93 = 18, so the row is redrawn.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            // Full width, clipped with radius argument 12, surface background, then padding 10 by
            // 6. `horizontalPadding` is reused as the gap before the text column.
            Y.q_2 clipped = h.d_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), A.e_2.a(12));
            Object paletteInit = Palette.shared;
            long background = AppTheme.colors().surface;
            androidx.lifecycle.J_2 rectangle = f0.N_2.a;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float horizontalPadding = 10;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(withBackground, horizontalPadding, 6);
            Y.h_2 centerVertically = Y.b_2.v;
            u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.S(composer, localMap, setLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                on.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, materialized, setModifier);
            u.n0_2 rowScope = u.n0_2.a;
            // 38 sizes both the avatar box and the avatar drawing so they match; the online dot is
            // a separate size of 11.
            float avatarSize = 38;
            Y.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.m(modifier, avatarSize);
            u0.F_2 boxPolicy = u.q_2.e(Y.b_2.l, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocalMap = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, avatarModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, boxPolicy, setMeasurePolicy);
            M.d_2.S(composer, boxLocalMap, setLocalMap);
            if (composer.O || !l3.i_2.a(composer.M(), boxKeyHash)) {
                on.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.S(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AvatarIcons.drawAvatar(friend.avatar, friend.nick, avatarSize, false, false, composer, 384, 24);
            composer.W(30217766);
            // Online marker in the avatar's corner
            if (friend.online) {
                u.q_2.a(boxScope.a(androidx.compose.foundation.a_2.b(h.d_2.j(
                        androidx.compose.foundation.layout.c_2.m(modifier, 11), A.e_2.a), Palette.online, rectangle),
                        Y.b_2.t), composer, 0);
            }
            // Closes the group around the dot; the `composer.q(true)` after it closes the avatar
            // box.
            composer.q(false);
            composer.q(true);
            // Fraction 1.0F puts the text column between the avatar and the trailing content.
            Y.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier, 1.0F, true),
                    horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocalMap = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            M.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !l3.i_2.a(composer.M(), columnKeyHash)) {
                on.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.S(composer, columnMaterialized, setModifier);
            long nameColor = AppTheme.colors().text;
            K0.k_2 fontWeight = K0.k_2.p;
            // The nick is drawn in the text colour with weight `K0.k_2.p`.
            J.u3_2.b(friend.nick, null, nameColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120794);
            int trophies = friend.trophies;
            // The subtitle line joins `subtitle` and, only when `trophies` is above 0, a trophy
            // prefix followed by the count, with "  ·  " as separator. With `trophies` at 0 or
            // less, the second array element is null.
            J.u3_2.b(Y2.m_2.x0(Y2.n_2.Z(new String[]{subtitle, trophies > 0 ? on.j("\ud83c\udfc6 ", trophies) : null}),
                    "  \u00b7  ", null, null, null, 62), null, AppTheme.colors().textMuted, T1.f.H(12), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.q(true);
            // The flags give `trailing` its own bits, moved down three places. `>>` binds before
            // `&` and `&` before `|`, so for `dirtyAll` = 256 this is 6 | (32 & 0x70) = 38.
            trailing.c(rowScope, composer, 6 | dirtyAll >> 3 & 0x70);
            composer.q(true);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps all three arguments and `changed`, variant 5, so a rerun
            // draws the same row.
            scope.d = new MultiContentLambda(friend, subtitle, trailing, changed, 5);
        }
    }
}

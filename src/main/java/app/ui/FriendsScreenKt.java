/*
 * The friends screens under the facade name most screens call (FriendsScreenKt): the composables
 * and fixed lists of HeaderComposables, inherited, plus the forms the callers use that
 * HeaderComposables has under other names or with other parameters.
 */
package app.ui;

import app.games.Friend;
import app.games.GameViewModel;

import java.util.List;

public abstract class FriendsScreenKt extends HeaderComposables {
    /** The report reasons; read where a report is sent. */
    public static final List entries = REPORT_REASONS;

    /** The friends screen (friends, requests, search by query). */
    public static void showFriendsList(GameViewModel viewModel, String query, runtime.Composer composer, int changed) {
        showFriends(viewModel, query, (M.p_2) composer, changed);
    }

    /** A section heading of the friends lists. */
    public static void showInfoText(String text, runtime.Composer composer, int changed) {
        showSectionHeader(text, (M.p_2) composer, changed);
    }

    /** One player row with its trailing buttons (a composable lambda, or a plain one that is wrapped). */
    public static void showPlayerRow(Friend friend, String subtitle, Object trailing, runtime.Composer composer, int changed) {
        U.a_2 content = trailing instanceof U.a_2 ? (U.a_2) trailing : new U.a_2(-1261903603, trailing, false);
        showFriendRow(friend, subtitle, content, (M.p_2) composer, changed);
    }

    /** The chat message banner, without a modifier. */
    public static void showChatMessage(GameViewModel viewModel, runtime.Composer composer, int changed) {
        showChatMessage(viewModel, (Y.q_2) Y.n_2.a, (M.p_2) composer, changed);
    }

    /** The chat message banner, with a modifier of any of its names. */
    public static void showChatMessage(GameViewModel viewModel, ui.Modifier modifier, runtime.Composer composer, int changed) {
        showChatMessage(viewModel, (Y.q_2) modifier, (M.p_2) composer, changed);
    }

    /**
     * The overlays over every screen: the profile of a tapped player, the report dialog and the
     * chat sheet; each shows only while the view model holds it open.
     */
    public static void showOverlay(GameViewModel viewModel, runtime.Composer composer, int changed) {
        showFriendProfile(viewModel, (M.p_2) composer, 0);
        showReportDialog(viewModel, (M.p_2) composer, 0);
        showChat(viewModel, (M.p_2) composer, 0);
    }
}

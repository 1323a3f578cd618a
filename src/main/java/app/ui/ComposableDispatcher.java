/*
 * Single composable lambda type that dispatches by kind to one of many screen composables, all of
 * which take the captured view model. Each branch computes its flags the same way, from the stored
 * changed value with bit 1 set and passed through updateChangedFlags, so the second argument's
 * value has no effect. Several kinds lead to the same composable, and any kind without its own
 * case, including negatives and values above 28, shows the game invite.
 */
package app.ui;

import app.games.GameViewModel;
import app.quiz.QuizUi;

public final class ComposableDispatcher implements functions.Function2 {
    /**
     * Kind map: 0 daily challenge; 1 and 2 daily ranking; 3 waiting screen; 4 and 5 board; 6 game
     * setup; 7 online screen; 8 header; 9 settings; 10 and 14 game screen; 11 and 12 ranking; 13
     * account form; 15 action bar; 16 and 17 quiz ranking; 18 daily quiz; 19 and 23 report dialog;
     * 20 trophies; 21 and 22 friend actions; 24 waiting for friend; 25 and 27 player list; 26 and
     * default game invite; 28 friends tabs.
     */
    public final int kind;
    /**
     * Passed unchanged to every target; apart from changed, nothing else in this object is read by
     * any branch.
     */
    public final GameViewModel viewModel;
    /**
     * For changed 6 every branch passes updateChangedFlags(7), and an odd value is not altered by
     * the OR, so 7 also goes in as updateChangedFlags(7).
     */
    public final int changed;

    public ComposableDispatcher(GameViewModel gameViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Before this switch the second argument is cast and unboxed, so a null or non-Integer
        // value throws even though its value is ignored.
        switch (kind) {
            case 0: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.DailyChallengeContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            // Kinds 1 and 2 share one branch by fall-through and render the same daily ranking.
            case 1:
            case 2: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.showDailyRanking(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            // Kind 3 draws the waiting screen, which is separate from the waiting-for-friend
            // screen of kind 24.
            case 3: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.waitingScreen(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 4: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.BoardContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            // Kinds 4 and 5 have separate cases with identical bodies, both drawing BoardContent;
            // the same holds for 10 and 14, 11 and 12, 16 and 17, 19 and 23, 21 and 22, and 25 and
            // 27.
            case 5: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.BoardContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 6: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.GameSetup(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 7: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.drawOnlineScreen(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 8: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.drawHeader(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 9: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.SettingsContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 10: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.GameScreen(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 11: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.RankingContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 12: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.RankingContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 13: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.drawAccountForm(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 14: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.GameScreen(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 15: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                GameComposables.ActionBar(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            // Kinds 16 to 18 go to QuizUi, while 19 and above, including the default, go to
            // HeaderComposables.
            case 16: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                QuizUi.rankingContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 17: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                QuizUi.rankingContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 18: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                QuizUi.dailyQuizContent(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 19: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showReportDialog(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 20: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showTrophies(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 21: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showFriendProfile(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 22: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showFriendProfile(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 23: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showReportDialog(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 24: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showWaitingForFriend(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 25: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showChat(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 26: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showGameInvite(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            case 27: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showChat(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            // 28 is the highest kind with its own case.
            case 28: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showChatBadge(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
            // Reached for kind 29 and above and for negative kinds, rendering the same invite as
            // kind 26.
            default: {
                int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
                HeaderComposables.showGameInvite(this.viewModel, composer, flags);
                return base.Unit.INSTANCE;
            }
        }
    }
}

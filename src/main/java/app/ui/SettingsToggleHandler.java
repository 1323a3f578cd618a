/*
 * Serves as one callback class for several settings switches and two lazy lists, choosing its
 * behaviour by the kind passed to the constructor. For kinds 0 to 4 the argument is the new
 * Boolean. It is written both to the shared MutableBoolState and to the view model's
 * SharedPreferences under a fixed key. Kind 0 may also launch a VersionCheckTask coroutine, and
 * kind 4 shows a message when the switch is turned off. Kind 5 and any other kind instead treat
 * the argument as a LazyListScope and fill it from the view model's invites or chatMessages,
 * handing the same state to every row.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.VersionCheckTask;
import composable.ComposableLambdaImpl;
import core.Unit;
import coroutines.DelayHelper;
import k3.Function1;
import intrinsics.Checks;
import items.ItemProvider;
import lazy.LazyListScope;
import runtime.MutableBoolState;
import runtime.MutableStateHolder;
import snapshots.MutableItemList;

public final class SettingsToggleHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 are toggles, 5 builds the invites list, and any other
     * value builds the chatMessages list.
     */
    public final int kind;
    public final GameViewModel viewModel;
    public final MutableBoolState state;

    public SettingsToggleHandler(GameViewModel gameViewModel, M.MutableBoolState mutableBoolState, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.state = (MutableBoolState) mutableBoolState;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        GameViewModel gameViewModel = this.viewModel;
        MutableBoolState mutableBoolState = this.state;
        switch (kind) {
            case 0:
                boolean autoUpdateOn = ((Boolean) input).booleanValue();
                // The UI state is set before the preference write, so the switch shows the new
                // value at once; apply() saves in the background and reports no success or
                // failure.
                mutableBoolState.setValue(Boolean.valueOf(autoUpdateOn));
                gameViewModel.prefs.sharedPreferences.edit().putBoolean("auto_akt", autoUpdateOn).apply();
                // Only turning the option on does more than store it, and nothing is launched when
                // isCheckingUpdate is already true, so repeated true values never start a second
                // VersionCheckTask.
                if (autoUpdateOn) {
                    MutableStateHolder mutableStateHolder = gameViewModel.isCheckingUpdate;
                    if (!((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        mutableStateHolder.setValue(Boolean.TRUE);
                        // isCheckingUpdate is set to true before the launch, so a second true arriving
                        // before the task runs sees it set and skips the launch.
                        DelayHelper.launch$default(androidx.lifecycle.L_2.g(gameViewModel), null, null, new VersionCheckTask(gameViewModel, false, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean soundOn = ((Boolean) input).booleanValue();
                mutableBoolState.setValue(Boolean.valueOf(soundOn));
                gameViewModel.prefs.sharedPreferences.edit().putBoolean("dzwieki", soundOn).apply();
                return Unit.INSTANCE;
            case 2:
                boolean vibrationOn = ((Boolean) input).booleanValue();
                mutableBoolState.setValue(Boolean.valueOf(vibrationOn));
                gameViewModel.prefs.sharedPreferences.edit().putBoolean("wibracje", vibrationOn).apply();
                return Unit.INSTANCE;
            case 3:
                boolean autoMoveOn = ((Boolean) input).booleanValue();
                mutableBoolState.setValue(Boolean.valueOf(autoMoveOn));
                gameViewModel.prefs.sharedPreferences.edit().putBoolean("auto_ruch", autoMoveOn).apply();
                return Unit.INSTANCE;
            case 4:
                boolean notificationsOn = ((Boolean) input).booleanValue();
                mutableBoolState.setValue(Boolean.valueOf(notificationsOn));
                gameViewModel.prefs.sharedPreferences.edit().putBoolean("powiadomienia", notificationsOn).apply();
                // The message appears only when switching off; switching on just stores the value.
                if (!notificationsOn) {
                    gameViewModel.showMessage("Bez zgody na powiadomienia zaproszenia zobaczysz tylko w otwartej aplikacji.");
                }
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope = (LazyListScope) input;
                // Fails on a null scope before any item is added.
                Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableItemList mutableItemList = gameViewModel.privateMessages;
                // An empty list gets one placeholder item; items() is then still called, with a
                // count of 0, so the placeholder is the only entry.
                if (mutableItemList.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdas.emptyListItem, 3);
                }
                SelectorMapper keySelector = new SelectorMapper(1);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-632812321, new ListItemComposable(mutableItemList, mutableBoolState, 0), true);
                // The item count is read from mutableItemList.size() at this moment. The keys come
                // from an ItemProvider over ItemKeySelector(1), and each row is a
                // ListItemComposable over the same list and the shared state.
                lazyListScope.items(mutableItemList.size(), new ItemProvider(keySelector, 20, mutableItemList), new IgnoreIndexLambda(2, mutableItemList), composableLambdaImpl);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) input;
                Checks.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Same steps as kind 5, but reads chatMessages, uses the emptyChallengeItem
                // placeholder, and gives each ContactRowContent row the view model as well.
                MutableItemList mutableItemList2 = gameViewModel.chatMessages;
                if (mutableItemList2.isEmpty()) {
                    LazyListScope.item$default(lazyListScope2, null, ComposableLambdas.emptyChallengeItem, 3);
                }
                SelectorMapper keySelector2 = new SelectorMapper(2);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-632812321, new ContactRowContent(mutableItemList2, gameViewModel, mutableBoolState, 2), true);
                lazyListScope2.items(mutableItemList2.size(), new ItemProvider(keySelector2, 28, mutableItemList2), new IgnoreIndexLambda(12, mutableItemList2), composableLambdaImpl2);
                return Unit.INSTANCE;
        }
    }
}

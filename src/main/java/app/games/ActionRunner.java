/*
 * Runs one of many button actions from a single Action type, chosen by the kind field. The three
 * untyped fields, owner, payload and extra, are cast to different types in each case, so the
 * constructor arguments must match the kind or the casts fail when invoke runs. Account actions
 * start coroutines on a GameViewModel, guarded by its ready flag. Game-move kinds compute a new
 * game state from the current one and pass it to a BooleanCallback. Every branch returns Unit.
 */
package app.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.interop.GameUtils;
import app.ui.FriendsScreenKt;
import app.ui.GameComposables;
import checks.Checks;
import collections.Lists;
import core.Category;
import core.Results;
import core.Unit;
import coroutines.DelayHelper;
import functions.Action;
import functions.BooleanCallback;
import rewarded.RewardedAd;
import rules.GameRules;
import androidx.compose.runtime.MutableIntState;
import state.MutableBoolState;

import java.util.List;

/** Akcja przycisku; {@code kind} wybiera, co zostanie wykonane. */
public final class ActionRunner implements Action {

    /**
     * Values 0 to 12 choose a named case, and any other value falls to the message-report branch.
     */
    public final int kind;

    public final Object owner;

    public final Object extra;

    public final Object payload;

    /**
     * Fixes kind 4, the nick change. owner is the view model, extra is the action run when done,
     * and payload holds the nick state.
     */
    public ActionRunner(GameViewModel owner, Action extra, MutableBoolState payload) {
        this.kind = 4;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * The argument order is owner, payload, extra, kind: payload comes second and extra third,
     * unlike the field order.
     */
    public ActionRunner(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.payload;
        Object obj4 = this.owner;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) obj3;
                Object result;
                // Kind 0: shows the rewarded ad in the activity held in payload. A throw is turned
                // into a failure result instead of escaping.
                try {
                    ((RewardedAd) obj4).show(activity);
                    result = unit;
                } catch (Throwable e) {
                    result = GameUtils.failureResult(e);
                }
                // Only when showing failed are ads loaded again, through the application context,
                // and the fallback Action in extra run.
                if (Results.exceptionOrNull(result) != null) {
                    AdUnitIds adUnitIds = AdsManager.settings;
                    Context applicationContext = activity.getApplicationContext();
                    Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AdsManager.loadAds(applicationContext);
                    ((k3.a_2) obj2).invoke();
                }
                return unit;
            case 1:
                String nick = (String) ((MutableBoolState) obj3).getValue();
                String password = (String) ((MutableBoolState) obj2).getValue();
                GameViewModel gameViewModel = (GameViewModel) obj4;
                // Kind 1 is login. The nick comes from payload and the password from extra, and
                // this callback built on the view model is handed to the login coroutine.
                ActionCallback callback = new ActionCallback(gameViewModel, 28);
                Checks.checkNotNullParameter(nick, "nick");
                Checks.checkNotNullParameter(password, "haslo");
                // The flag is set before the launch, so later taps do nothing until something
                // clears it, and only one login coroutine starts.
                if (!gameViewModel.isReady()) {
                    gameViewModel.setReady(true);
                    DelayHelper.launch(androidx.lifecycle.L_2.g(gameViewModel), null, null, new LoginContinuation(gameViewModel, nick, password, callback, null), 3);
                }
                return unit;
            // Kind 2: closes the dialog by setting the extra state to false, then challenges the
            // friend in payload to the game now selected.
            case 2:
                Object marker = GameComposables.marker;
                ((MutableBoolState) obj2).setValue(Boolean.FALSE);
                GameViewModel gameViewModel2 = (GameViewModel) obj4;
                gameViewModel2.startChallenge(((Friend) obj3).nick, gameViewModel2.getSelectedGame());
                return unit;
            // Kind 3: clears tempState first, then opens the VersionInfo URL with a VIEW intent. A
            // failure, such as no app to handle it, is wrapped and dropped.
            case 3:
                ((GameViewModel) obj4).tempState.setValue(null);
                try {
                    ((Context) obj3).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((VersionInfo) obj2).url)));
                } catch (Throwable e) {
                    GameUtils.failureResult(e);
                }
                return unit;
            case 4:
                Object marker2 = GameComposables.marker;
                String newNick = (String) ((MutableBoolState) obj3).getValue();
                GameViewModel vm = (GameViewModel) obj4;
                vm.getClass();
                Checks.checkNotNullParameter(newNick, "nick");
                Checks.checkNotNullParameter((Action) obj2, "gotowe");
                // Kind 4 uses the same one-shot guard as login before starting the nick-change
                // coroutine.
                if (!vm.isReady()) {
                    vm.setReady(true);
                    DelayHelper.launch(androidx.lifecycle.L_2.g(vm), null, null, new ChangeNickCoroutine(vm, newNick, (Action) obj2, null), 3);
                }
                return unit;
            case 5:
                // Kinds 5 to 7 copy the selected cards from the extra state into a list, apply
                // them to the game state in payload, and pass the result to the callback in owner.
                HeartsState heartsAfterPass = ((HeartsState) obj3).afterPass(Lists.toList((Iterable) ((MutableBoolState) obj2).getValue()));
                ((BooleanCallback) obj4).invoke(heartsAfterPass);
                return unit;
            case 6:
                ThreeFiveEightGame game58Exchanged = ((ThreeFiveEightGame) obj3).exchangeCards(Lists.toList((Iterable) ((MutableBoolState) obj2).getValue()));
                ((BooleanCallback) obj4).invoke(game58Exchanged);
                return unit;
            case 7:
                MakaoState makaoStatePlayCardsDefaulted = MakaoState.playCards$default((MakaoState) obj3, (List) ((MutableBoolState) obj2).getValue(), 0, 0, 2);
                ((BooleanCallback) obj4).invoke(makaoStatePlayCardsDefaulted);
                return unit;
            case 8:
                // Kind 8 plays one card: the index held by the MutableIntState is wrapped into a
                // one-element list.
                PanState panStatePlayCards = ((PanState) obj3).playCards(GameRules.listOfIndex(((MutableIntState) obj2).getIntValue()));
                ((BooleanCallback) obj4).invoke(panStatePlayCards);
                return unit;
            case 9:
                // Kind 9 plays the list stored in extra as it is.
                PanState panStatePlayCards2 = ((PanState) obj3).playCards((List) obj2);
                ((BooleanCallback) obj4).invoke(panStatePlayCards2);
                return unit;
            case 10:
                // Kind 10: owner is a pair (stack index, count to leave), or null, in which case
                // nothing happens. It takes stacks[first] - second matches; for example, a stack
                // of 7 with second 3 takes 4. Here the callback is payload.
                Category category = (Category) obj4;
                if (category != null) {
                    MatchesState matchesStateTake = ((MatchesState) obj2).takeMatches(((Number) category.first).intValue(), ((Number) ((MatchesState) obj2).stacks.get(((Number) category.first).intValue())).intValue() - ((Number) category.second).intValue());
                    ((BooleanCallback) obj3).invoke(matchesStateTake);
                }
                return unit;
            case 11:
                Category category2 = (Category) obj2;
                // Kind 11 passes the pair's first and second values to move.
                SokobanGame sokobanGameMove = ((SokobanGame) obj3).move(((Number) category2.first).intValue(), ((Number) category2.second).intValue());
                ((BooleanCallback) obj4).invoke(sokobanGameMove);
                return unit;
            case 12:
                // Kind 12: a negative index means no cell is selected, and then nothing is filled.
                // Otherwise the cell gets the character '0'.
                if (((MutableIntState) obj2).getIntValue() >= 0) {
                    SudokuState sudokuStateFillCell = ((SudokuState) obj3).fillCell(((MutableIntState) obj2).getIntValue(), '0');
                    ((BooleanCallback) obj4).invoke(sudokuStateFillCell);
                }
                return unit;
            default:
                // Default branch: launches a coroutine that reports the PrivateMessage in payload,
                // then clears the extra state without waiting for it to finish.
                GameViewModel gameViewModel3 = (GameViewModel) obj4;
                gameViewModel3.getClass();
                DelayHelper.launch(androidx.lifecycle.L_2.g(gameViewModel3), null, null, new ReportMessageCoroutine(gameViewModel3, (PrivateMessage) obj3, null), 3);
                List entries = FriendsScreenKt.entries;
                ((MutableBoolState) obj2).setValue(null);
                return unit;
        }
    }
}

/*
 * A one-shot coroutine body that, once resumed, launches a pending-quiz send in the view model's
 * scope whenever the stored preference text is non-empty.
 */
package app.ui;

public final class LoadBoardSuspend extends lambdas.SuspendLambda implements functions.Function2 {
    /**
     * The game view model whose prefs and scope are used.
     */
    public final app.games.GameViewModel viewModel;

    public LoadBoardSuspend(app.games.GameViewModel viewModel, coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh copy through create and runs its body at once with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        concurrent.CoroutineScope coroutineScope = (concurrent.CoroutineScope) scope;
        LoadBoardSuspend lambda = (LoadBoardSuspend) create((coroutines.Continuation) continuation, coroutineScope);
        core.Unit unitResult = core.Unit.INSTANCE;
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    /**
     * Copies the view model reference into the new instance; the scope argument is not kept.
     */
    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object scope) {
        return new LoadBoardSuspend(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume before anything else runs.
        app.interop.GameUtils.throwIfFailed(result);
        app.games.GameViewModel viewModel = this.viewModel;
        // With empty text no send is launched.
        if (viewModel.quizPrefs.getText().length() != 0) {
            concurrent.DelayHelper.launch(androidx.lifecycle.L_2.g(viewModel), null, null, new app.games.PendingQuizSender(viewModel, null), 3);
        }
        return core.Unit.INSTANCE;
    }
}

/*
 * Dispatches the two-argument callback d to one of five UI bodies, selected by caseId. Each body
 * runs against a shared GameViewModel plus two untyped values that it casts to its own types. Most
 * cases cache a click action, bound to the view model and their values, through the composer and
 * rebuild it only when an input reports a change, then pass it with fixed content to J.S0_2.i. The
 * last case hands its action to components.ButtonUtils.render instead. The three-argument
 * constructor always selects case 1, whose button depends on the view model's connection-lost
 * flag.
 */
package app.ui;

import android.content.Context;

public final class PageContentLambda implements k3.e_2 {
    public final int caseId;
    public final app.games.GameViewModel viewModel;
    /**
     * Cast per case: an M.b0_2 state, a GameOutcome, or the state handed to the created action.
     */
    public final Object extra;
    /**
     * Cast per case: GameState, M.b0_2, Context, PrivateMessage or String.
     */
    public final Object argument;

    /**
     * Fixes caseId to 1, the only case that casts both extra and argument back to M.b0_2.
     */
    public PageContentLambda(app.games.GameViewModel viewModel, M.b0_2 extra, M.b0_2 argument) {
        this.caseId = 1;
        this.viewModel = viewModel;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Parameter order is argument, extra, caseId; values 0 to 3 select their own case and anything
     * else falls to the text-submit default.
     */
    public PageContentLambda(app.games.GameViewModel viewModel, Object argument, Object extra, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // caseId selects which composable body this instance runs
        int kind = this.caseId;
        Object extraValue = this.extra;
        Object argumentValue = this.argument;
        app.games.GameViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1410339969);
                    boolean viewModelChanged = composer.i(viewModel);
                    app.games.GameState gameState = (app.games.GameState) argumentValue;
                    // The non-short-circuit | evaluates both checks on every pass; a change in
                    // either the view model or the game state rebuilds the action.
                    boolean changed = viewModelChanged | composer.i(gameState);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new SurrenderAction(viewModel, gameState, (M.b0_2) extraValue);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null,
                            U.f.b(2012534071, new ButtonContent2(gameState, 0), composer), composer, 805306368, 510);
                }
                return X2.n_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The flag is read on each non-skipped pass, so the shown button can switch
                    // between the two branches from one pass to the next.
                    boolean flagSet = viewModel.isConnectionLostFlag();
                    M.V_2 empty = M.l_2.a;
                    M.b0_2 state = (M.b0_2) extraValue;
                    // Each branch opens two keyed blocks with distinct keys and closes both with
                    // q(false), so the branches never share a cached slot.
                    if (flagSet) {
                        composer.W(-1723658984);
                        composer.W(-1723658668);
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == empty) {
                            // Only the view model is checked here; the state captured at creation
                            // stays in use until the view model changes.
                            rememberedValue = new ProfileActions(viewModel, state, 3);
                            composer.g0(rememberedValue);
                        }
                        composer.q(false);
                        J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null, TextStyles.FLAG_SET_BUTTON, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.W(-1723656549);
                        composer.W(-1723656233);
                        Object rememberedValue = composer.M();
                        // No input is compared here: the action is created only while the stored
                        // value is M.l_2.a and is kept afterwards, even if state or argument
                        // change.
                        if (rememberedValue == empty) {
                            rememberedValue = new ResetStatesAction((app.state.MutableBoolState) state, (app.state.MutableBoolState) argumentValue, 0);
                            composer.g0(rememberedValue);
                        }
                        composer.q(false);
                        J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null, TextStyles.FLAG_CLEAR_BUTTON, composer, 805306374, 510);
                        composer.q(false);
                    }
                }
                return X2.n_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-973748582);
                    boolean viewModelChanged = composer.i(viewModel);
                    Context context = (Context) argumentValue;
                    boolean contextChanged = viewModelChanged | composer.i(context);
                    app.games.VersionInfo outcome = (app.games.VersionInfo) extraValue;
                    // Three inputs are checked (view model, context and outcome); any one changing
                    // replaces the ActionRunner.
                    boolean changed = contextChanged | composer.g(outcome);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == M.l_2.a) {
                        // Variant 3 of ActionRunner gets the context and the outcome; case 3
                        // reuses the same class with variant 13.
                        rememberedValue = new app.games.ActionRunner(viewModel, context, outcome, 3);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null, TextStyles.OUTCOME_BUTTON, composer, 805306368, 510);
                }
                return X2.n_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-1793841376);
                    boolean viewModelChanged = composer.i(viewModel);
                    app.games.PrivateMessage message = (app.games.PrivateMessage) argumentValue;
                    boolean changed = viewModelChanged | composer.g(message);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == M.l_2.a) {
                        // The M.b0_2 in extra is passed in but is not part of the change check, so
                        // only a new view model or message rebuilds this runner.
                        rememberedValue = new app.games.ActionRunner(viewModel, message, (M.b0_2) extraValue, 13);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.MESSAGE_BUTTON, composer, 805306368, 510);
                }
                return X2.n_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The modifier is rebuilt on every non-skipped pass rather than cached with
                    // the action.
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 0.0F, 420, 1);
                    composer.W(-679464257);
                    boolean viewModelChanged = composer.i(viewModel);
                    String text = (String) argumentValue;
                    boolean changed = viewModelChanged | composer.g(text);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == M.l_2.a) {
                        // Rebuilt when the view model or the text changes; the resulting
                        // TextSubmitAction is passed to render as a k3.c_2 rather than a k3.a_2.
                        rememberedValue = new UiLambda(viewModel, text, (M.b0_2) extraValue, 4);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    S3.b_2.b(modifier, null, null, false, null, null, null, false, (k3.c_2) rememberedValue, composer, 6, 254);
                }
                return X2.n_2.a;
            }
        }
    }
}

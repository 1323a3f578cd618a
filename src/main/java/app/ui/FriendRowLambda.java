/*
 * Dispatches the three-argument callback c to one of four UI bodies, chosen by the caseId fixed at
 * construction. Each body receives a scope, a composer and an int flag word. Case 0 passes a text
 * built from an optional selection and a MatchesState to J.u3_2.b. The other cases build one or two
 * actions bound to a GameViewModel and a row value, reuse them across calls through the composer,
 * and hand each action to J.S0_2.i with fixed content. The argument and extra fields are untyped,
 * so each case casts them to the types it expects, and a mismatch throws ClassCastException only
 * when c runs.
 */
package app.ui;

public final class FriendRowLambda implements k3.f {
    /**
     * Values 0, 1 and 2 have their own cases; every other value, negatives included, falls through
     * to the default friend case.
     */
    public final int caseId;
    /**
     * Cast per case: the selection (which may be null) in case 0, the GameViewModel in the others.
     */
    public final Object argument;
    /**
     * Cast per case: MatchesState, String name, Invitation or Friend; in case 0 it is only read when
     * the selection is non-null.
     */
    public final Object extra;

    /**
     * Parameter order (argument, caseId, extra) differs from the field order, so callers must pass
     * the case id in the middle.
     */
    public FriendRowLambda(Object argument, int caseId, Object extra) {
        this.caseId = caseId;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        // caseId selects which composable body this instance runs
        int kind = this.caseId;
        Object extraValue = this.extra;
        Object argumentValue = this.argument;
        switch (kind) {
            case 0: {
                u.m0_2 buttonScope = (u.m0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                l3.i_2.e(buttonScope, "$this$Button");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    X2.g_2 selection = (X2.g_2) argumentValue;
                    // Without a selection a fixed prompt is shown. Otherwise selection.l is a
                    // zero-based row index: for rows [3, 5, 7], l = 1 and m = 2, f receives 5 - 2
                    // = 3 first and l + 1 = 2 second, together with the two text fragments.
                    String str = selection == null ? "Dotknij zapa\u0142ki, od kt\u00f3rej zabierasz" : s1.a_2.f(((Number) ((app.games.MatchesState) extraValue).stacks.get(((Number) selection.l).intValue())).intValue() - ((Number) selection.m).intValue(), ((Number) selection.l).intValue() + 1, "Zabierz ", " z rz\u0119du ");

                    J.u3_2.b(str, null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                // Every case returns this same X2.n_2.a value whether or not the body ran.
                return X2.n_2.a;
            }

            case 1: {
                u.m0_2 rowScope = (u.m0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                l3.i_2.e(rowScope, "$this$WierszZnajomego");
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Each W call is closed by the q(false) after the cached value is settled, and
                    // the code keeps these calls paired one to one.
                    composer.W(-2101947637);
                    app.games.GameViewModel viewModel = (app.games.GameViewModel) argumentValue;
                    String name = (String) extraValue;
                    // The non-short-circuit | makes both i and g run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composer.i(viewModel) | composer.g(name);
                    Object rememberedValue = composer.M();
                    M.V_2 empty = M.l_2.a;
                    // The action is rebuilt when an input changed or the stored value is still
                    // M.l_2.a, then stored with g0, so later passes with the same viewModel and
                    // name reuse the same FriendNameAction.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(viewModel, name, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.FRIEND_NAME_BUTTON, composer, 805306368, 510);
                }
                return X2.n_2.a;
            }

            case 2: {
                u.m0_2 rowScope = (u.m0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                l3.i_2.e(rowScope, "$this$WierszZnajomego");
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-2102085416);
                    app.games.GameViewModel viewModel = (app.games.GameViewModel) argumentValue;
                    app.games.Invitation invitation = (app.games.Invitation) extraValue;
                    // Both the view model and the invitation are checked; a change in either
                    // replaces the first action.
                    boolean changed = composer.i(viewModel) | composer.g(invitation);
                    Object rememberedValue = composer.M();
                    M.V_2 empty = M.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SelectionAction2(viewModel, invitation, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.INVITATION_FIRST_BUTTON, composer, 805306368, 510);
                    // A second block with its own key repeats the check for variant 1, so the two
                    // invitation actions are cached and rebuilt independently.
                    composer.W(-2102081927);
                    boolean secondChanged = composer.i(viewModel) | composer.g(invitation);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new SelectionAction2(viewModel, invitation, 1);
                        composer.g0(secondRemembered);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) secondRemembered, null, false, null, null, null, null, null, null, ComposableLambdas.INVITATION_SECOND_BUTTON, composer, 805306368, 510);
                }
                return X2.n_2.a;
            }

            default: {
                u.m0_2 rowScope = (u.m0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                l3.i_2.e(rowScope, "$this$WierszZnajomego");
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-2102069639);
                    app.games.GameViewModel viewModel = (app.games.GameViewModel) argumentValue;
                    app.games.Friend friend = (app.games.Friend) extraValue;
                    // Same caching pattern as the invitation row, keyed on the Friend instead.
                    boolean changed = composer.i(viewModel) | composer.g(friend);
                    Object rememberedValue = composer.M();
                    M.V_2 empty = M.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NickActionTask(viewModel, friend, 0);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.FRIEND_FIRST_BUTTON, composer, 805306368, 510);
                    // Variant 1 gets its own keyed block, so the first and second friend actions
                    // never share a cached slot.
                    composer.W(-2102065990);
                    boolean secondChanged = composer.i(viewModel) | composer.g(friend);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new NickActionTask(viewModel, friend, 1);
                        composer.g0(secondRemembered);
                    }
                    composer.q(false);
                    J.S0_2.i((k3.a_2) secondRemembered, null, false, null, null, null, null, null, null, ComposableLambdas.FRIEND_SECOND_BUTTON, composer, 805306368, 510);
                }
                return X2.n_2.a;
            }
        }
    }
}

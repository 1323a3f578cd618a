/*
 * Implements a two-argument callback whose `variant` field picks one of two content builders.
 * Variant 0 emits a row of three buttons whose click actions are built from the GameViewModel and
 * a key string. Any other variant emits a column with a notice text, a link button tied to the
 * current Context, one selectable row per entry of REPORT_REASONS bound to a string state, and a
 * checkbox row bound to a boolean state. Each action object is read back through `M()` and rebuilt
 * via `g0` only when its inputs report a change, so the constructor arguments must match the casts
 * of the chosen variant.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.on;

public final class ReportBlockContent implements k3.e_2 {

  /**
   * Selects the branch in `d`: 0 builds the button row, and every other value falls to the default
   * report column.
   */
  public final int variant;
  /**
   * For variant 0 this must be the GameViewModel; otherwise an M.b0_2 whose value is a
   * Boolean, read as the block checkbox state.
   */
  public final Object first;
  /**
   * For variant 0 a String key handed to the first two actions; otherwise an M.b0_2 holding the
   * selected reason String.
   */
  public final Object second;

  public ReportBlockContent(Object first, int variant, Object second) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  @Override  // k3.e_2
  public Object d(Object arg1, Object arg2) {
    X2.n_2 unit = X2.n_2.a;
    Object firstArg = this.first;
    Object secondArg = this.second;
    // Sentinel compared with the value read from `M()`; a match forces a new action to be created
    // even when no input changed.
    M.V_2 empty = M.l_2.a;
    Y.n_2 modifier = Y.n_2.a;
    switch(variant) {
      case 0: {
        M.p_2 rowComposer = (M.p_2)arg1;
        // The body runs unless the low two bits of arg2 are 2 and `D()` returns true; e.g. arg2 =
        // 6 gives 6 & 3 = 2, so with `D()` true only `R()` is called, while arg2 = 3 gives 3 and
        // always draws.
        if((((Number)arg2).intValue() & 3) != 2 || !rowComposer.D()) {
          u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, Y.b_2.u, rowComposer, 0);
          int keyHash = rowComposer.P;
          M.m0_2 locals = rowComposer.n();
          Y.q_2 rowModifier = Y.a_2.d(rowComposer, modifier);
          w0.k_2.j.getClass();
          // When O is set the node is made via `m(w0.j_2.b)`, otherwise `j0()` is called; the S
          // calls below then write policy, locals and modifier in that order.
          rowComposer.a0();
          if(rowComposer.O) {
            rowComposer.m(w0.j_2.b);
          }
          else {
            rowComposer.j0();
          }
          M.d_2.S(rowComposer, rowPolicy, w0.j_2.f);
          M.d_2.S(rowComposer, locals, w0.j_2.e);
          w0.h_2 setHash = w0.j_2.g;
          // `on.s` runs only when O is set or the value from `M()` does not match keyHash, so
          // unchanged passes skip it.
          if(rowComposer.O || !l3.i_2.a(rowComposer.M(), keyHash)) {
            on.s(keyHash, rowComposer, keyHash, setHash);
          }
          M.d_2.S(rowComposer, rowModifier, w0.j_2.d);
          // Every W call here is matched by `q(false)` before the next button, bracketing one
          // cached action each.
          rowComposer.W(1882707788);
          app.games.GameViewModel viewModel = (app.games.GameViewModel)firstArg;
          boolean viewModelChanged = rowComposer.i(viewModel);
          String key = (String)secondArg;
          // The non-short-circuit `|` makes `g(key)` run even when `i(viewModel)` is already true.
          boolean firstInvalid = viewModelChanged | rowComposer.g(key);
          Object firstAction = rowComposer.M();
          if(firstInvalid || firstAction == empty) {
            // ViewModelStringAction variant 3; the second button uses 4 with the same inputs,
            // while the third uses ViewModelAction 21, which depends on the view model only, so
            // its check ignores key.
            firstAction = new ChatActionRunner(viewModel, key, 3);
            rowComposer.g0(firstAction);
          }
          rowComposer.q(false);
          J.S0_2.i(((k3.a_2)firstAction), null, false, null, null, null, null, null, null, ComposableSingletons.firstActionLabel, rowComposer, 805306368, 510);
          rowComposer.W(1882711344);
          boolean secondInvalid = rowComposer.i(viewModel) | rowComposer.g(key);
          Object secondAction = rowComposer.M();
          if(secondInvalid || secondAction == empty) {
            secondAction = new ChatActionRunner(viewModel, key, 4);
            rowComposer.g0(secondAction);
          }
          rowComposer.q(false);
          S0_2_i(secondAction, rowComposer);
          rowComposer.W(1882715094);
          boolean thirdInvalid = rowComposer.i(viewModel);
          Object thirdAction = rowComposer.M();
          if(thirdInvalid || thirdAction == empty) {
            thirdAction = new ScreenActions(viewModel, 21);
            rowComposer.g0(thirdAction);
          }
          rowComposer.q(false);
          J.S0_2.i(((k3.a_2)thirdAction), null, false, null, null, null, null, null, null, ComposableSingletons.thirdActionLabel, rowComposer, 805306368, 510);
          // Follows the third button and ends the row opened by `a0()` above.
          rowComposer.q(true);
          return unit;
        }
        // Skip path: nothing is emitted and the unit value is still returned.
        rowComposer.R();
        return unit;
      }
      default: {
        M.p_2 dialogComposer = (M.p_2)arg1;
        if((((Number)arg2).intValue() & 3) != 2 || !dialogComposer.D()) {
          // Column policy from `u.w_2.a` instead of the `u.k0_2.b` row policy used by variant 0;
          // the node setup that follows repeats the same O / j0 / S sequence.
          u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, dialogComposer, 0);
          int columnKeyHash = dialogComposer.P;
          M.m0_2 columnLocals = dialogComposer.n();
          Y.q_2 columnModifier = Y.a_2.d(dialogComposer, modifier);
          w0.k_2.j.getClass();
          dialogComposer.a0();
          if(dialogComposer.O) {
            dialogComposer.m(w0.j_2.b);
          }
          else {
            dialogComposer.j0();
          }
          M.d_2.S(dialogComposer, columnPolicy, w0.j_2.f);
          M.d_2.S(dialogComposer, columnLocals, w0.j_2.e);
          w0.h_2 columnSetHash = w0.j_2.g;
          if(dialogComposer.O || !l3.i_2.a(dialogComposer.M(), columnKeyHash)) {
            on.s(columnKeyHash, dialogComposer, columnKeyHash, columnSetHash);
          }
          M.d_2.S(dialogComposer, columnModifier, w0.j_2.d);
          Object theme = AppTheme.INSTANCE;
          // Notice in secondaryText at size 13, shown above the link and the reason list.
          J.u3_2.b("Co si\u0119 sta\u0142o? Zg\u0142oszenie sprawdzi obs\u0142uga Brightlane \u2014 za \u0142amanie zasad konto mo\u017ce zosta\u0107 zablokowane.", null, ThemeColorsKt.getColors().secondaryText, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 3078, 0, 131058);
          // The Context is read each pass and checked with `i`, so a new ContextAction (variant 6)
          // is built whenever a different Context arrives.
          Context context = (Context)dialogComposer.l(AndroidCompositionLocals_androidKt.b);
          dialogComposer.W(1338135000);
          boolean contextChanged = dialogComposer.i(context);
          Object linkAction = dialogComposer.M();
          if(contextChanged || linkAction == empty) {
            linkAction = new OpenLinkAction(context, 6);
            dialogComposer.g0(linkAction);
          }
          dialogComposer.q(false);
          float zero = 0;
          // All-zero padding passed as the eighth argument of `J.S0_2.i`, where the buttons of
          // variant 0 pass null.
          u.g0_2 noPadding = new u.g0_2(zero, zero, zero, zero);
          J.S0_2.i(((k3.a_2)linkAction), null, false, null, null, null, null, noPadding, null, ComposableSingletons.reportLinkLabel, dialogComposer, 817889280, 382);
          // Group around the whole reason loop; it is ended by the `q(false)` after the loop.
          dialogComposer.W(1338144441);
          // One selectable row per report reason.
          for(Object reasonObject: FriendsScreenKt.REPORT_REASONS) {
            String reason = (String)reasonObject;
            Y.q_2 reasonWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            dialogComposer.W(-1354713077);
            // secondArg must be an M.b0_2 for every non-zero variant, or this cast throws
            // ClassCastException.
            M.b0_2 selectedReason = (M.b0_2)secondArg;
            // Checked against both the shared state and this row's reason, so each row keeps its
            // own StringStateAction (variant 0) for its own reason.
            boolean rowInvalid = dialogComposer.g(selectedReason) | dialogComposer.g(reason);
            Object rowAction = dialogComposer.M();
            if(rowInvalid || rowAction == empty) {
              rowAction = new SetTextAction(reason, (runtime.MutableBoolState) selectedReason, 0);
              dialogComposer.g0(rowAction);
            }
            dialogComposer.q(false);
            // The row action goes onto the full-width modifier through `a_2.f`; the radio below
            // gets a separate StringStateAction variant 1 built from the same two inputs.
            Y.q_2 reasonClickable = androidx.compose.foundation.a_2.f(reasonWidth, false, null, ((k3.a_2)rowAction), 7);
            u.l0_2 reasonPolicy = u.k0_2.b(u.l_2.a, Y.b_2.v, dialogComposer, 48);
            int reasonKeyHash = dialogComposer.P;
            M.m0_2 reasonLocals = dialogComposer.n();
            Y.q_2 reasonModifier = Y.a_2.d(dialogComposer, reasonClickable);
            w0.k_2.j.getClass();
            dialogComposer.a0();
            if(dialogComposer.O) {
              dialogComposer.m(w0.j_2.b);
            }
            else {
              dialogComposer.j0();
            }
            M.d_2.S(dialogComposer, reasonPolicy, w0.j_2.f);
            M.d_2.S(dialogComposer, reasonLocals, w0.j_2.e);
            w0.h_2 reasonSetHash = w0.j_2.g;
            if(dialogComposer.O || !l3.i_2.a(dialogComposer.M(), reasonKeyHash)) {
              on.s(reasonKeyHash, dialogComposer, reasonKeyHash, reasonSetHash);
            }
            M.d_2.S(dialogComposer, reasonModifier, w0.j_2.d);
            // Computed from the state's current String value and this row's reason through
            // `l3.i_2.a`.
            boolean selected = l3.i_2.a((String)selectedReason.getValue(), reason);
            dialogComposer.W(1195293226);
            boolean radioInvalid = dialogComposer.g(selectedReason) | dialogComposer.g(reason);
            Object radioAction = dialogComposer.M();
            if(radioInvalid || radioAction == empty) {
              radioAction = new SetTextAction(reason, (runtime.MutableBoolState) selectedReason, 1);
              dialogComposer.g0(radioAction);
            }
            dialogComposer.q(false);
            J.g2_2.a(selected, ((k3.a_2)radioAction), null, false, null, null, dialogComposer, 0);
            J.u3_2.b(reason, null, ThemeColorsKt.getColors().primaryText, T1.f.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 3072, 0, 131058);
            dialogComposer.q(true);
          }
          dialogComposer.q(false);
          Y.q_2 blockWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
          dialogComposer.W(1338152861);
          // The value is unboxed to boolean further down, so a null value in this state throws
          // NullPointerException there.
          M.b0_2 blockState = (M.b0_2)firstArg;
          boolean blockInvalid = dialogComposer.g(blockState);
          Object blockAction = dialogComposer.M();
          if(blockInvalid || blockAction == empty) {
            blockAction = new StateSetter3(blockState, 10);
            dialogComposer.g0(blockAction);
          }
          dialogComposer.q(false);
          Y.q_2 blockClickable = androidx.compose.foundation.a_2.f(blockWidth, false, null, ((k3.a_2)blockAction), 7);
          u.l0_2 blockPolicy = u.k0_2.b(u.l_2.a, Y.b_2.v, dialogComposer, 48);
          int blockKeyHash = dialogComposer.P;
          M.m0_2 blockLocals = dialogComposer.n();
          Y.q_2 blockModifier = Y.a_2.d(dialogComposer, blockClickable);
          w0.k_2.j.getClass();
          dialogComposer.a0();
          if(dialogComposer.O) {
            dialogComposer.m(w0.j_2.b);
          }
          else {
            dialogComposer.j0();
          }
          M.d_2.S(dialogComposer, blockPolicy, w0.j_2.f);
          M.d_2.S(dialogComposer, blockLocals, w0.j_2.e);
          w0.h_2 blockSetHash = w0.j_2.g;
          if(dialogComposer.O || !l3.i_2.a(dialogComposer.M(), blockKeyHash)) {
            on.s(blockKeyHash, dialogComposer, blockKeyHash, blockSetHash);
          }
          M.d_2.S(dialogComposer, blockModifier, w0.j_2.d);
          boolean blockChecked = (Boolean)blockState.getValue();
          dialogComposer.W(-1354702318);
          boolean checkInvalid = dialogComposer.g(blockState);
          Object checkCallback = dialogComposer.M();
          if(checkInvalid || checkCallback == empty) {
            // The checkbox takes a k3.c_2 callback (StateCallback 13), while the row click uses
            // StateAction 10; both are rebuilt only when blockState changes.
            checkCallback = new StateSetter2(blockState, 13);
            dialogComposer.g0(checkCallback);
          }
          dialogComposer.q(false);
          J.P_2.a(blockChecked, ((k3.c_2)checkCallback), null, false, null, null, dialogComposer, 0);
          J.u3_2.b("Zablokuj te\u017c t\u0119 osob\u0119", null, ThemeColorsKt.getColors().primaryText, T1.f.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 3078, 0, 131058);
          // The first `q(true)` ends the block row, the second ends the column opened at the start
          // of this branch.
          dialogComposer.q(true);
          dialogComposer.q(true);
          return unit;
        }
        dialogComposer.R();
        return unit;
      }
    }
  }

  /**
   * Draws the second button with the same call shape as the first and third, differing only in its
   * label.
   */
  private static void S0_2_i(Object action, M.p_2 composer) {
    J.S0_2.i(((k3.a_2)action), null, false, null, null, null, null, null, null, ComposableSingletons.secondActionLabel, composer, 805306368, 510);
  }
}

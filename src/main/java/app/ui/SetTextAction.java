/*
 * Writes the stored string into a MutableBoolState when invoked. Both case ids take the same
 * steps: read HeaderComposables.items, then set the state.
 */
package app.ui;

import java.util.List;
import functions.Action;
import runtime.MutableBoolState;
import core.Unit;

public final class SetTextAction implements Action {
    public final int caseId;
    public final MutableBoolState $file;
    public final String $user;

  /**
   * The state is held by reference, so every invoke writes to the same object that the caller
   * passed in.
   */
  public SetTextAction(String text, MutableBoolState file, int caseId) {
    this.caseId = caseId;
    this.$user = text;
    this.$file = file;
  }

  @Override
  public final Object invoke() {
      switch (caseId) {
          case 0:
          // reads the field so its class is loaded
          List items = HeaderComposables.items;
          this.$file.setValue(this.$user);
      return Unit.INSTANCE;
          default:
          List items2 = HeaderComposables.items;
          this.$file.setValue(this.$user);
      return Unit.INSTANCE;
      }
  }
}

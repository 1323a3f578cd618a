/*
 * Answers one invitation when invoked. It calls settings.respondInvite with the captured item,
 * passing true for opcode 0 and false for any other opcode.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.Invitation;

public final class SelectionAction2 implements k3.a_2 {
   public final int opcode;
   public final GameViewModel settings;
   public final Invitation item;

   public SelectionAction2(GameViewModel settings, Invitation item, int opcode) {
      this.opcode = opcode;
      this.settings = settings;
      this.item = item;
   }

   @Override
   public final Object a() {
      switch (opcode) {
         case 0:
            settings.respondInvite(item, true);
            return X2.n_2.a;
         default:
            settings.respondInvite(item, false);
            return X2.n_2.a;
      }
   }
}

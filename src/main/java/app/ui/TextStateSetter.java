/*
 * Writes the captured friend's nick into state whenever a() runs. Both opcode branches behave the
 * same way and return X2.n_2.a.
 */
package app.ui;

import app.games.Friend;
import java.util.List;

public final class TextStateSetter implements k3.a_2 {
   public final int opcode;
   public final Friend source;
   public final M.b0_2 state;

   public TextStateSetter(Friend source, M.b0_2 state, int opcode) {
      this.opcode = opcode;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object a() {
      X2.n_2 unit = X2.n_2.a;

      switch (opcode) {
         case 0: {
            // The nick is read from source on each call, not once at construction.
            String nick = this.source.nick;
            List current = HeaderComposables.items;

            state.setValue(nick);

            return unit;
         }
         default: {
            String nick2 = this.source.nick;
            List current2 = HeaderComposables.items;

            state.setValue(nick2);

            return unit;
         }
      }
   }
}

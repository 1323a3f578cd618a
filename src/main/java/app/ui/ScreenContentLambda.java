/*
 * Defers a call to GameScreensKt.ThousandPanel with the game state, Tysiac game, flag and callback
 * captured at construction. d takes the composer as its first argument and ignores the second.
 * Both opcode branches do the same work.
 */
package app.ui;

import app.games.GameState;
import app.games.TysiacGame;

public final class ScreenContentLambda implements k3.e_2 {
   public final int opcode;
   public final GameState gameState;
   public final TysiacGame tysiac;
   public final boolean enabled;
   public final k3.c_2 onMove;
   /**
    * On every call it is OR-ed with 1 and passed through M.d_2.V, and that result becomes
    * ThousandPanel's last int argument.
    */
   public final int flags;

   public ScreenContentLambda(GameState gameState, TysiacGame tysiac, boolean enabled, k3.c_2 onMove, int flags, int opcode) {
      this.opcode = opcode;
      this.gameState = gameState;
      this.tysiac = tysiac;
      this.enabled = enabled;
      this.onMove = onMove;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch (opcode) {
         case 0: {
            M.p_2 $composer = (M.p_2) composerArg;
            int $force = M.d_2.V(this.flags | 1);

            GameScreensKt.ThousandPanel(this.gameState, this.tysiac, this.enabled,
                    this.onMove, $composer, $force);
            return X2.n_2.a;
         }
         default: {
            M.p_2 $composer = (M.p_2) composerArg;
            int $force = M.d_2.V(this.flags | 1);

            GameScreensKt.ThousandPanel(this.gameState, this.tysiac, this.enabled,
                    this.onMove, $composer, $force);

            return X2.n_2.a;
         }
      }
   }
}

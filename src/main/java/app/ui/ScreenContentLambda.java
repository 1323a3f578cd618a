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
   public final GameState inArgument;
   public final TysiacGame inputArgument2;
   public final boolean inputArgument3;
   public final k3.c_2 inputArgument4;
   /**
    * On every call it is OR-ed with 1 and passed through M.d_2.V, and that result becomes
    * ThousandPanel's last int argument.
    */
   public final int backoffCount;

   public ScreenContentLambda(GameState inputArgument, TysiacGame inputArgument2, boolean inputArgument3, k3.c_2 inputArgument4, int backoffCount, int opcode) {
      this.opcode = opcode;
      this.inArgument = inputArgument;
      this.inputArgument2 = inputArgument2;
      this.inputArgument3 = inputArgument3;
      this.inputArgument4 = inputArgument4;
      this.backoffCount = backoffCount;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch (opcode) {
         case 0: {
            M.p_2 $composer = (M.p_2) composerArg;
            int $force = M.d_2.V(this.backoffCount | 1);

            GameScreensKt.ThousandPanel(this.inArgument, this.inputArgument2, this.inputArgument3,
                    this.inputArgument4, $composer, $force);
            return X2.n_2.a;
         }
         default: {
            M.p_2 $composer = (M.p_2) composerArg;
            int $force = M.d_2.V(this.backoffCount | 1);

            GameScreensKt.ThousandPanel(this.inArgument, this.inputArgument2, this.inputArgument3,
                    this.inputArgument4, $composer, $force);

            return X2.n_2.a;
         }
      }
   }
}

/*
 * Builds a text label for one player of a ThreeFiveEightGame, taking the player's index as the
 * callback argument and reading that player's tricks, quota and score.
 */
package app.games;

import callbacks.BooleanCallback;

public final class RollLabelFormatter implements BooleanCallback {
   public final int variant;
   public final ThreeFiveEightGame state;

   public RollLabelFormatter(ThreeFiveEightGame state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      int wariant = this.variant;
      int gracz = (Integer)p1;
      // Variant 0 gives the short tricks/quota form, such as "2/5"; any other variant also adds
      // the player's score.
      switch (wariant) {
         case 0: {
            ThreeFiveEightGame gra = this.state;
            Object lewy = gra.tricksWon.get(gracz);
            int cel = gra.getQuota(gracz);
            return lewy + "/" + cel;
         }
         default: {
            ThreeFiveEightGame gra = this.state;
            Object lewy = gra.tricksWon.get(gracz);
            int cel = gra.getQuota(gracz);
            Object wynik = gra.scores.get(gracz);
            return "lewy " + lewy + "/" + cel + " · wynik " + wynik;
         }
      }
   }
}

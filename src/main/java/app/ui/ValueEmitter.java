/*
 * Sends one Tysiac step to sink when invoked. Opcode 0 calls pass(), opcodes 1 and 2 call raiseBid
 * with the bid raised by 10 or 20, and any other opcode calls dealNextRound.
 */
package app.ui;

import app.games.GameUtils;
import app.games.TysiacGame;

public final class ValueEmitter implements k3.a_2 {
   public final int opcode;
   public final k3.c_2 sink;
   public final TysiacGame game;

   public ValueEmitter(k3.c_2 sink, TysiacGame game, int opcode) {
      this.opcode = opcode;
      this.sink = sink;
      this.game = game;
   }

   @Override
   public final Object a() {
      X2.n_2 unit = X2.n_2.a;

      switch (opcode) {
         case 0:
            this.sink.f(this.game.pass());
            return unit;
         case 1:
            // Raises are relative to the bid of the game captured at construction. For example,
            // bid 120 becomes 130 for opcode 1 or 140 for opcode 2.
            this.sink.f(this.game.raiseBid(this.game.bid + 10));
            return unit;
         case 2:
            this.sink.f(this.game.raiseBid(this.game.bid + 20));
            return unit;
         default:
            GameUtils cardRules = TysiacGame.cardRules;

            this.sink.f(this.game.dealNextRound(o3.d_2.l));

            return unit;
      }
   }
}

/*
 * Click handler bound to one card or cell index. Opcode 0 calls TysiacGame.passCard, opcode 1
 * edits a nonogram cell, and any other opcode calls ColorCardGame.playCard; each sends the result
 * to sink. For the card opcodes state must be an M.f0_2, whose h() supplies the first argument.
 */
package app.ui;

import app.games.ColorCardGame;
import app.games.GameOutcome;
import app.games.NonogramGame;
import app.games.TysiacGame;
import java.util.List;

public final class CellToggleAction implements k3.a_2 {
   public final int opcode;
   public final k3.c_2 sink;
   public final GameOutcome board;
   public final int index;
   public final M.b0_2 state;

   public CellToggleAction(k3.c_2 sink, GameOutcome board, int index, M.b0_2 state, int opcode) {
      this.opcode = opcode;
      this.sink = sink;
      this.board = board;
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object a() {
      X2.n_2 unit = X2.n_2.a;
      k3.c_2 sink = this.sink;

      int i = this.index;
      GameOutcome board = this.board;
      M.O0_2 state = this.state;

      switch (this.opcode) {
         case 0: {
            int selectedCard = ((M.f0_2) state).h();

            sink.f(((TysiacGame) board).passCard(selectedCard, i));

            return unit;
         }
         case 1: {
            List c = ScreenContentCompose.SELECTORS;

            // ch is the symbol currently held in state. For example, with ch '1' a cell holding
            // '1' becomes '0' and any other cell becomes '1'.
            char ch = (Character) state.getValue();

            NonogramGame game = (NonogramGame) board;

            // No edit is made while G2.a_2.t returns true, but sink still receives the unchanged
            // game.
            if (!G2.a_2.t(game)) {
               char[] cells = game.pola.toCharArray();

               // Picking the same symbol again clears the cell
               cells[i] = cells[i] == ch ? '0' : ch;

               String newCells = new String(cells);
               long startTime = game.start;

               // A zero startTime is replaced with the current time on the first edit. Once
               // getWinner() returns 0, a second copy records System.currentTimeMillis().
               game = NonogramGame.copy$default(game, newCells, startTime == 0L ? System.currentTimeMillis() : startTime, 0L, 51);
               if (game.getWinner() == 0) {
                  game = NonogramGame.copy$default(game, null, 0L, System.currentTimeMillis(), 47);
               }
            }

            sink.f(game);

            return unit;
         }
         default: {
            int selectedCard = ((M.f0_2) state).h();

            sink.f(((ColorCardGame) board).playCard(selectedCard, i));

            return unit;
         }
      }
   }
}

/*
 * Runs one deferred UI action, with opcode choosing which game or setting it updates. Calling a()
 * reads argument, target and source, works out the next state and hands it on. In most branches
 * source is the current game state and target is the callback that receives the result. The theme
 * branch (0) and the solitaire branch (4) swap those roles, so the constructor arguments must
 * match the branch the opcode selects. Every branch returns X2.n_2.a.
 */
package app.ui;

import app.games.AnagramState;
import app.games.CodeRound;
import app.games.FifteenPuzzle;
import app.games.FloodGame;
import app.games.GameViewModel;
import app.games.HanoiGame;
import app.games.LightsGame;
import app.games.MemoState;
import app.games.PokerDiceState;
import app.games.QuizState;
import app.games.RockPaperScissorsGame;
import app.games.SolitaireState;
import app.games.ThreeFiveEightGame;
import app.games.TysiacGame;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateUpdateAction implements k3.a_2 {
   // Selects which of the actions below runs
   public final int opcode;
   /**
    * For most opcodes this is the callback that receives the new state. For opcode 0 it is the
    * ThemeColors to apply, and for opcode 4 it is the SolitaireState to move from.
    */
   public final Object target;
   /**
    * For most opcodes this is the current game state. For opcode 0 it is the GameViewModel whose
    * preferences are written, and for opcode 4 it is the callback.
    */
   public final Object source;
   /**
    * Per-opcode input, such as an answer, pile, tower, tile or cell index, or the theme number to
    * store.
    */
   public final int argument;

   /**
    * The argument comes first here, before the opcode, which is not the field order. Any opcode
    * not matched by a case, including values above 12, runs the memory-game default branch.
    */
   public StateUpdateAction(int argument, int opcode, Object target, Object source) {
      this.opcode = opcode;
      this.target = target;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public final Object a() {
      int jj = 0;
      int idx = this.argument;
      X2.n_2 unit = X2.n_2.a;
      Object target = this.target;
      Object source = this.source;

      switch (opcode) {
         case 0: {
            ThemeColors colors = (ThemeColors) target;

            // Applies the colors at once, then stores the theme number idx under the key "motyw".
            // SharedPreferences apply() writes asynchronously, so the call does not block the UI
            // thread.
            ThemeState.theme.setValue(colors);
            ((GameViewModel) source).prefs.sharedPreferences.edit().putInt("motyw", idx).apply();

            return unit;
         }
         case 1: {
            // Opcodes 1, 2, 3 and 6 hand idx to the game's own method and always forward whatever
            // state it returns.
            QuizState state = ((QuizState) source).answer(idx);

            ((k3.c_2) target).f(state);

            return unit;
         }
         case 2: {
            TysiacGame state = ((TysiacGame) source).declareContract(idx);

            ((k3.c_2) target).f(state);

            return unit;
         }
         case 3: {
            ThreeFiveEightGame state = ((ThreeFiveEightGame) source).chooseTrump(idx);

            ((k3.c_2) target).f(state);

            return unit;
         }
         case 4: {
            SolitaireState sState = (SolitaireState) target;
            List np = sState.foundations;
            // A null result for pile idx means there is nothing to move. In that case after stays
            // null and nothing is emitted.
            Integer from = (Integer) Y2.m_2.z0((List) np.get(idx));
            SolitaireState after = null;

            if (from != null) {
               int card = from;
               Iterator candidates = L3.l_2.I(0, 7).iterator();
               List stacks;
               Object found;
               int slotIndex;

               // Look for the first non-empty stack that accepts the card
               do {
                  q3.c_2 progression = (q3.c_2) candidates;
                  boolean hasNext = progression.n;
                  stacks = sState.columns;

                  // When the candidates run out, found is set to null before stacks.get is called.
                  // That makes slot null below, so no move is made.
                  if (!hasNext) {
                     found = null;
                     break;
                  }

                  found = progression.next();
                  slotIndex = ((Number) found).intValue();
               } while (((Collection) stacks.get(slotIndex)).isEmpty() || !sState.canPlaceOn(card, slotIndex));

               Integer slot = (Integer) found;

               // Both lists are rebuilt position by position. Only pile idx, given by Y2.m_2.o0(1,
               // col), and stack slotValue, given by Y2.m_2.G0(col, from), change; every other
               // column object is added as it is.
               if (slot != null) {
                  int slotValue = slot;
                  ArrayList tab = new ArrayList<>(Y2.o_2.f0(np));
                  Iterator items = np.iterator();
                  int ii = 0;

                  while (items.hasNext()) {
                     Object item = items.next();
                     int nextIi = ii + 1;

                     if (ii < 0) {
                        Y2.n_2.e0();
                        throw null;
                     }

                     List col = (List) item;

                     if (ii == idx) {
                        col = Y2.m_2.o0(1, col);
                     }

                     tab.add(col);
                     ii = nextIi;
                  }

                  ArrayList fou = new ArrayList<>(Y2.o_2.f0(stacks));

                  for (Object item : stacks) {
                     int nextJj = jj + 1;

                     if (jj < 0) {
                        Y2.n_2.e0();
                        throw null;
                     }

                     List col = (List) item;

                     if (jj == slotValue) {
                        col = Y2.m_2.G0(col, from);
                     }

                     fou.add(col);
                     jj = nextJj;
                  }

                  // Builds the next state from the rebuilt stacks and piles, with moves raised by
                  // one. The null and zero arguments are left for SolitaireState.copy to resolve
                  // along with its last argument.
                  after = SolitaireState.copy(sState, fou, null, null, null, tab, sState.moves + 1, 0L, 0L, 462);
               }
            }

            // This is the only branch whose callback may not run. If no pile card or no accepting
            // stack is found, nothing is sent.
            if (after != null) {
               ((k3.c_2) source).f(after);
            }

            return unit;
         }
         case 5: {
            PokerDiceState dice = (PokerDiceState) source;
            ArrayList held = Y2.m_2.T0(dice.held);

            // Flips the held flag at idx. For example, held [false, true] with idx 1 becomes
            // [false, false]. The changed list then goes into a new PokerDiceState.
            held.set(idx, !(Boolean) held.get(idx));

            PokerDiceState st = PokerDiceState.copy(dice, null, null, 0, null, held, 0, null, 223);

            ((k3.c_2) target).f(st);

            return unit;
         }
         case 6: {
            RockPaperScissorsGame st = ((RockPaperScissorsGame) source).choose(idx);

            ((k3.c_2) target).f(st);

            return unit;
         }
         case 7: {
            FloodGame floodGame = (FloodGame) source;
            // Turns the color number into its digit character, for example idx 3 gives '3'. This
            // is the form the board string is compared against.
            char color = (char) (idx + 48);

            // Moves apply only while G2.a_2.t returns false; otherwise the unchanged game is still
            // forwarded. The game, tower, code, anagram, puzzle, lights and memory branches all
            // follow this pattern.
            if (!G2.a_2.t(floodGame)) {
               String board = floodGame.board;

               // Choosing the color already at cell 0 is ignored and does not count as a move.
               if (color != board.charAt(0)) {
                  char[] cells = board.toCharArray();
                  // Every index from floodRegion is repainted with the chosen color. A new
                  // FloodGame keeps size and limit and raises moves by one.
                  Iterator region = FloodGame.floodRegion(floodGame).iterator();

                  while (region.hasNext()) {
                     cells[((Number) region.next()).intValue()] = color;
                  }

                  String newBoard = new String(cells);
                  int moves = floodGame.moves + 1;

                  floodGame = new FloodGame(floodGame.size, moves, floodGame.limit, newBoard);
               }
            }

            ((k3.c_2) target).f(floodGame);
            return unit;
         }
         case 8: {
            HanoiGame hGame = (HanoiGame) source;

            if (!G2.a_2.t(hGame)) {
               List ts = hGame.towers;
               // targetTower holds the same value as idx.
               int targetTower = this.argument;
               int selected = hGame.selected;

               // A tap works in two steps. While selected is negative, tapping a non-empty tower
               // selects it, and tapping an empty tower changes nothing.
               if (selected < 0) {
                  if (!((List) ts.get(targetTower)).isEmpty()) {
                     hGame = HanoiGame.copy(hGame, null, targetTower, 0, 0L, 0L, 29);
                  }
               } else if (targetTower == selected) {
                  // Tapping the selected tower again clears the selection to -1 without moving
                  // anything.
                  hGame = HanoiGame.copy(hGame, null, -1, 0, 0L, 0L, 29);
               } else {
                  // movedDisk is what Y2.m_2.y0 gives for the selected tower. The move is refused if the
                  // target is non-empty and its y0 value is below movedDisk. For example, movedDisk 3 onto 2
                  // is refused, while movedDisk 3 onto 5 is allowed.
                  int movedDisk = ((Number) Y2.m_2.y0((List) ts.get(selected))).intValue();

                  if (!((Collection) ts.get(targetTower)).isEmpty()
                          && ((Number) Y2.m_2.y0((List) ts.get(targetTower))).intValue() < movedDisk) {
                     hGame = HanoiGame.copy(hGame, null, -1, 0, 0L, 0L, 29);
                  } else {
                     ArrayList newTs = new ArrayList<>(Y2.o_2.f0(ts));
                     Iterator towers = ts.iterator();

                     while (towers.hasNext()) {
                        newTs.add(Y2.m_2.T0((List) towers.next()));
                     }

                     ((List) newTs.get(selected)).remove(Y2.n_2.X((List) newTs.get(selected)));
                     ((List) newTs.get(targetTower)).add(Integer.valueOf(movedDisk));

                     // A successful move clears the selection, adds one move and passes startTime
                     // through T1.f.v. Once getWinner() returns 0, a second copy records
                     // System.currentTimeMillis().
                     hGame = HanoiGame.copy(hGame, newTs, -1, hGame.moves + 1, T1.f.v(hGame.startTime), 0L, 16);
                     if (hGame.getWinner() == 0) {
                        hGame = HanoiGame.copy(hGame, null, 0, 0, 0L, System.currentTimeMillis(), 15);
                     }
                  }
               }
            }

            ((k3.c_2) target).f(hGame);
            return unit;
         }
         case 9: {
            CodeRound codeRound = (CodeRound) source;

            if (!G2.a_2.t(codeRound)) {
               List currentRound = codeRound.currentRound;

               // idx is appended only while currentRound holds fewer entries than codes. For
               // example, with 4 codes a fifth tap is ignored.
               if (currentRound.size() < codeRound.codes.size()) {
                  codeRound = CodeRound.copyWith(codeRound, null, Y2.m_2.G0(currentRound, idx), T1.f.v(codeRound.startTime),
                          0L, 87);
               }
            }

            ((k3.c_2) target).f(codeRound);
            return unit;
         }
         case 10: {
            AnagramState aGame = (AnagramState) source;

            if (!G2.a_2.t(aGame)) {
               Integer index = idx;
               List selected = aGame.selected;

               // A letter index already in selected is ignored. Otherwise it is added, and
               // submitWord() runs on the resulting state straight away.
               if (!selected.contains(index)) {
                  aGame = AnagramState.copy(aGame, 0, Y2.m_2.G0(selected, idx), 0, 0, null, T1.f.v(aGame.startMs), 0L,
                          759).submitWord();
               }
            }

            ((k3.c_2) target).f(aGame);
            return unit;
         }
         case 11: {
            FifteenPuzzle puzzle = (FifteenPuzzle) source;

            if (!G2.a_2.t(puzzle)) {
               // The blank is tile value 0. Integer division and remainder by getSide() turn a
               // flat index into a row and a column.
               Integer blank = 0;
               List tiles = puzzle.board;
               int empty = tiles.indexOf(blank);
               int emptyRow = empty / puzzle.getSide();
               int emptyCol = empty % puzzle.getSide();
               int row = idx / puzzle.getSide();
               int col = idx % puzzle.getSide();

               // Only tiles in the blank's row or column can slide
               if (idx != empty && (row == emptyRow || col == emptyCol)) {
                  ArrayList moved = Y2.m_2.T0(tiles);
                  // step walks from the blank toward the tapped tile: plus or minus 1 along a row,
                  // or plus or minus getSide() along a column.
                  int step = row == emptyRow ? col > emptyCol ? 1 : -1 : row > emptyRow ? puzzle.getSide() : -puzzle.getSide();
                  int nextIndex;

                  // Each tile between the blank and the tap shifts one place toward the blank, and
                  // 0 lands at idx. For example, with side 4, blank at 1 and a tap at 3, step is
                  // 1: cell 1 takes cell 2, cell 2 takes cell 3, then cell 3 becomes 0.
                  for (; empty != idx; empty = nextIndex) {
                     nextIndex = empty + step;
                     moved.set(empty, moved.get(nextIndex));
                  }

                  moved.set(idx, 0);
                  puzzle = FifteenPuzzle.copy(puzzle, moved, puzzle.moves + 1, T1.f.v(puzzle.startTime), 0L, 8);
                  if (puzzle.getWinner() == 0) {
                     puzzle = FifteenPuzzle.copy(puzzle, null, 0, 0L, System.currentTimeMillis(), 7);
                  }
               }
            }

            ((k3.c_2) target).f(puzzle);
            return unit;
         }
         case 12: {
            LightsGame lights = (LightsGame) source;

            if (!G2.a_2.t(lights)) {
               // Every accepted tap counts as a move. The new cells come from L3.d_2.C given the
               // old cells, idx and size, and the win check works as in the puzzle branch.
               lights = LightsGame.copy$default(lights, L3.d_2.C(lights.pola, idx, lights.n), lights.ruchy + 1,
                       T1.f.v(lights.start), 0L, 17);
               if (lights.getWinner() == 0) {
                  lights = LightsGame.copy$default(lights, null, 0, 0L, System.currentTimeMillis(), 15);
               }
            }

            ((k3.c_2) target).f(lights);
            return unit;
         }
         default: {
            MemoState memo = (MemoState) source;

            if (!G2.a_2.t(memo)) {
               String removed = memo.removed;

               // A position already marked '1' in removed cannot be picked, and neither can an
               // index already in chosen.
               if (removed.charAt(idx) != '1') {
                  Integer index = idx;
                  List chosen = memo.chosen;

                  if (!chosen.contains(index)) {
                     long startTime = memo.startTime;

                     // The clock starts on the first accepted pick: a zero startTime is replaced
                     // with the current time.
                     if (startTime == 0L) {
                        startTime = System.currentTimeMillis();
                     }

                     // If zero or two cards are already chosen, the pick starts over with chosen
                     // set to G2.a_2.E(idx).
                     if (chosen.size() == 2) {
                        memo = MemoState.copy(memo, null, G2.a_2.E(idx), 0, startTime, 0L, 219);
                     } else if (chosen.isEmpty()) {
                        memo = MemoState.copy(memo, null, G2.a_2.E(idx), 0, startTime, 0L, 219);
                     } else {
                        int first = ((Number) chosen.get(0)).intValue();
                        List values = memo.cards;
                        int firstValue = ((Number) values.get(first)).intValue();
                        int secondValue = ((Number) values.get(idx)).intValue();
                        int moves = memo.moves;

                        // For the second pick, equal values mark both positions '1' in removed and
                        // reset chosen to Y2.w_2.l. Unequal values keep both indexes in chosen
                        // until the next pick hits the size-2 branch. Both outcomes add one move.
                        if (firstValue == secondValue) {
                           char[] cs = removed.toCharArray();

                           cs[first] = '1';
                           cs[idx] = '1';
                           memo = MemoState.copy(memo, new String(cs), Y2.w_2.l, moves + 1, startTime, 0L, 209);
                           if (memo.getWinner() == 0) {
                              memo = MemoState.copy(memo, null, null, 0, 0L, System.currentTimeMillis(), 191);
                           }
                        } else {
                           memo = MemoState.copy(memo, null, Y2.n_2.Y(new Integer[]{first, idx}), moves + 1, startTime,
                                   0L, 211);
                        }
                     }
                  }
               }
            }

            ((k3.c_2) target).f(memo);
            return unit;
         }
      }
   }

   /**
    * Solitaire-only constructor. It fixes opcode 4, storing the state as target and the callback
    * as source.
    */
   public StateUpdateAction(int argument, SolitaireState target, k3.c_2 source) {
      this.opcode = 4;
      this.target = target;
      this.argument = argument;
      this.source = source;
   }
}

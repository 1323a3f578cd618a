/*
 * Holds a five-in-a-row position on a square board string and chooses computer moves for it. The
 * side to move is derived by counting marks, so a state carries only the board, the last placed
 * index and the exact flag. placeBall writes the next mark. findLine scans for a finished run,
 * which getWinner turns into a result. withLos ranks empty cells near existing marks with
 * scorePosition, combining attack, weighted defence and a term from los.h() that is scaled by
 * difficulty.
 */
package app.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import rules.GameRules;

public final class GomokuState implements GameOutcome {
   /**
    * Row-major square grid whose side getSize derives from the length; '.' marks an empty cell.
    */
   public final String board;
   /**
    * Index written by the most recent placeBall.
    */
   public final int lastMove;
   /**
    * When true, only runs of exactly five win or score as five. Longer runs then neither win nor
    * score above a single cell.
    */
   public final boolean exact;

   public GomokuState(int lastMove, String board, boolean exact) {
      l3.i_2.e(board, "pola");
      this.board = board;
      this.lastMove = lastMove;
      this.exact = exact;
   }

   @Override
   public boolean isOver() {
      return GameRules.isFinished(this);
   }

   @Override
   public GameOutcome withLos(int difficulty, o3.c_2 los) {
      l3.i_2.e(los, "los");
      // me is the mark getCurrentPlayer assigns, the same one placeBall writes, and opp is the
      // other one.
      int me = this.getCurrentPlayer() == 0 ? 88 : 79;
      int opp = me == 88 ? 79 : 88;
      String b = this.board;
      q3.b_2 indices = t3.e_2.a0(b);
      ArrayList moves = new ArrayList<>();
      Iterator iterator = indices.iterator();
      while (true) {
         q3.c_2 indexIterator = (q3.c_2) iterator;
         if (!indexIterator.n) {
            break;
         }
         Object index = indexIterator.next();
         if (b.charAt(((Number) index).intValue()) == '.') {
            moves.add(index);
         }
      }

      int emptyCount = moves.size();
      int size = this.getSize();
      // emptyCount equal to size * size means no mark is down yet. On a 15x15 board the centre
      // index is 15 * 7 + 7 = 112.
      if (emptyCount == this.getSize() * size) {
         // empty board: start in the centre
         int half = this.getSize() / 2;
         int rowOffset = this.getSize() * half;
         return this.placeBall(this.getSize() / 2 + rowOffset);
      }

      // only empty cells within two steps of an occupied cell are considered
      ArrayList nearMoves = new ArrayList<>();
      // Keeps only empty cells within two rows and two columns of some occupied cell. continue
      // nearLoop adds each move at most once.
      nearLoop:
      for (Object move : moves) {
         int idx = ((Number) move).intValue();
         int r = idx / this.getSize();
         int c = idx % this.getSize();
         q3.b_2 rowOffsets = new q3.d_2(-2, 2, 1);
         Iterator rowIterator = rowOffsets.iterator();
         while (((q3.c_2) rowIterator).n) {
            int dr = ((q3.c_2) rowIterator).a();
            q3.b_2 colOffsets = new q3.d_2(-2, 2, 1);
            Iterator colIterator = colOffsets.iterator();
            while (((q3.c_2) colIterator).n) {
               int dc = ((q3.c_2) colIterator).a();
               int nr = r + dr;
               int nc = dc + c;
               if (nr >= 0 && nr < this.getSize() && nc >= 0 && nc < this.getSize() && b.charAt(this.getSize() * nr + nc) != '.') {
                  nearMoves.add(move);
                  continue nearLoop;
               }
            }
         }
      }

      // At difficulty 0, 1 and higher, the los.h() term is multiplied by 400, 30 and 1.
      // Defence is weighted 0.6 at difficulty 0 and 0.95 above.
      double noiseWeight;
      if (difficulty != 0) {
         if (difficulty != 1) {
            noiseWeight = 1.0;
         } else {
            noiseWeight = 30.0;
         }
      } else {
         noiseWeight = 400.0;
      }
      double defenseWeight = difficulty == 0 ? 0.6 : 0.95;

      Iterator candidates = nearMoves.iterator();
      // With no candidate, for example on a full board, NoSuchElementException is thrown. A lone
      // candidate is returned unscored.
      if (!candidates.hasNext()) {
         throw new NoSuchElementException();
      }
      Object best = candidates.next();
      if (candidates.hasNext()) {
         int ix = ((Number) best).intValue();
         double attack = this.scorePosition(ix, (char) me);
         // The score is what the cell builds for me plus what it blocks for opp times
         // defenseWeight. In one direction at difficulty 1, a two-way-open three for me (1000)
         // plus blocking a one-way-open four (1200 * 0.95 = 1140) gives 2140 before the extra
         // term.
         double score = this.scorePosition(ix, (char) opp) * defenseWeight + attack;
         double bestScore = los.h() * noiseWeight + score;
         do {
            Object candidate = candidates.next();
            int candidateIx = ((Number) candidate).intValue();
            double candidateAttack = this.scorePosition(candidateIx, (char) me);
            double candidateScore = this.scorePosition(candidateIx, (char) opp) * defenseWeight + candidateAttack;
            double noisyScore = los.h() * noiseWeight + candidateScore;
            // Only a strictly greater value replaces the best, so earlier candidates win ties.
            if (Double.compare(bestScore, noisyScore) < 0) {
               best = candidate;
               bestScore = noisyScore;
            }
         } while (candidates.hasNext());
      }
      return this.placeBall(((Number) best).intValue());
   }

   @Override
   public Integer getScore(int player) {
      // No score is tracked, so null is returned for every player.
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GomokuState)) {
         return false;
      } else {
         GomokuState state = (GomokuState) other;
         String otherBoard = state.board;
         // Board, lastMove and exact must all match; these are the fields hashCode combines.
         if (!l3.i_2.a(this.board, otherBoard)) {
            return false;
         } else if (this.lastMove != state.lastMove) {
            return false;
         } else {
            return this.exact == state.exact;
         }
      }
   }

   @Override
   public int getWinner() {
      ArrayList line = this.findLine();
      String b = this.board;
      if (line != null) {
         // The winner is read from the first cell of the line: 'X' gives 0, and any other mark
         // gives 1. Without a line, t3.e_2.Y(b, '.') decides between -2 and -1.
         return b.charAt(((Number) Y2.m_2.s0(line)).intValue()) == 'X' ? 0 : 1;
      } else {
         return !t3.e_2.Y(b, '.') ? -1 : -2;
      }
   }

   @Override
   public String getName() {
      // Always empty for this game.
      return "";
   }

   @Override
   public int getCurrentPlayer() {
      int x = 0;
      for (int i = 0; i < this.board.length(); ++i) {
         if (this.board.charAt(i) == 'X') {
            ++x;
         }
      }

      int o = 0;
      for (int i = 0; i < this.board.length(); ++i) {
         if (this.board.charAt(i) == 'O') {
            ++o;
         }
      }

      // 'X' moves when the counts are equal, and 'O' moves once 'X' is ahead. For example, 3 'X'
      // and 2 'O' give 1.
      return x > o ? 1 : 0;
   }

   @Override
   public int hashCode() {
      int result = this.board.hashCode() * 31;
      int withLastMove = o.i_2.a(this.lastMove, result, 31);
      // Combines board, lastMove and exact with multiplier 31, matching equals.
      return Boolean.hashCode(this.exact) + withLastMove;
   }

   @Override
   public JSONObject toJson() {
      try {
         // na_ruchu and zwyciezca are derived on each call rather than stored.
         return (new JSONObject()).put("pola", this.board).put("ostatni", this.lastMove).put("dokladnie", this.exact).put("na_ruchu", this.getCurrentPlayer()).put("zwyciezca", this.getWinner());
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public String toString() {
      return "Piec(pola=" + this.board + ", ostatni=" + this.lastMove + ", dokladnie=" + this.exact + ")";
   }

   public int getSize() {
      // Truncated square root: a 225-character board gives 15, and a non-square length is rounded
      // down.
      return (int) Math.sqrt(this.board.length());
   }

   public GomokuState placeBall(int idx) {
      // An occupied cell or a finished game throws IllegalArgumentException. The mark comes from
      // getCurrentPlayer on the state before the move.
      if (this.board.charAt(idx) != '.' || GameRules.isFinished(this)) {
         throw new IllegalArgumentException("Pole zajęte.");
      }
      char[] arr = this.board.toCharArray();
      l3.i_2.d(arr, "toCharArray(...)");
      arr[idx] = this.getCurrentPlayer() == 0 ? 'X' : 'O';
      // exact carries over unchanged into the new state.
      return new GomokuState(idx, new String(arr), this.exact);
   }

   // Returns the cell indices of a winning line, or null when there is none.
   public ArrayList findLine() {
      int size = this.getSize();
      Integer zero = 0;
      // Scans in row-major order and returns the first qualifying run found, so later runs are
      // never reported.
      for (int r = 0; r < size; ++r) {
         int columns = this.getSize();
         for (int c = 0; c < columns; ++c) {
            int idx = this.getSize() * r + c;
            String b = this.board;
            char ch = b.charAt(idx);
            if (ch != '.') {
               X2.g_2[] directions = new X2.g_2[4];
               Integer one = 1;
               directions[0] = new X2.g_2(zero, one);
               directions[1] = new X2.g_2(one, zero);
               directions[2] = new X2.g_2(one, one);
               Integer minusOne = -1;
               directions[3] = new X2.g_2(one, minusOne);
               for (X2.g_2 direction : (List<X2.g_2>) Y2.n_2.Y(directions)) {
                  int dr = ((Number) direction.l).intValue();
                  int dc = ((Number) direction.m).intValue();
                  // This is the cell one step back. If it holds the same mark, this cell lies
                  // inside a run counted from its start, so the direction is skipped.
                  int pr = r - dr;
                  int pc = c - dc;
                  // only count from the first cell of a run
                  if (pr >= 0 && pr < this.getSize() && pc >= 0 && pc < this.getSize() && b.charAt(this.getSize() * pr + pc) == ch) {
                     continue;
                  }
                  int cnt = 0;
                  int nc = c;
                  // Counts matching cells forward from (r, c) until the board edge or a different
                  // character.
                  for (int nr = r; nr >= 0 && nr < this.getSize() && nc >= 0 && nc < this.getSize()
                        && b.charAt(this.getSize() * nr + nc) == ch; nr += dr, nc += dc) {
                     ++cnt;
                  }
                  // Accepts a run of exactly five, or a longer run when exact is false. For
                  // example, six in a row wins only with exact false, and then all six indices are
                  // returned.
                  if (cnt != 5 && (cnt <= 5 || this.exact)) {
                     continue;
                  }
                  q3.b_2 steps = L3.l_2.I(0, cnt);
                  ArrayList line = new ArrayList<>(Y2.o_2.f0(steps));
                  Iterator stepIterator = steps.iterator();
                  while (((q3.c_2) stepIterator).n) {
                     int step = ((q3.c_2) stepIterator).a();
                     // The index for step k is (r + dr * k) * size + c + dc * k.
                     line.add(Integer.valueOf(step * dc + (this.getSize() * (dr * step + r) + c)));
                  }
                  return line;
               }
            }
         }
      }
      return null;
   }

   /**
    * Scores idx as if mark stood there: run starts at 1 for idx itself and grows through matching
    * cells both ways in each direction. openEnds counts the run ends that reach a '.' cell.
    */
   public double scorePosition(int idx, char mark) {
      int r = idx / this.getSize();
      int c = idx % this.getSize();
      int openEnds = 0;
      X2.g_2[] directions = new X2.g_2[4];
      Integer zero = 0;
      Integer one = 1;
      directions[0] = new X2.g_2(zero, one);
      directions[1] = new X2.g_2(one, zero);
      directions[2] = new X2.g_2(one, one);
      Integer minusOne = -1;
      directions[3] = new X2.g_2(one, minusOne);
      double total = 0.0;
      for (X2.g_2 direction : (List<X2.g_2>) Y2.n_2.Y(directions)) {
         int dr = ((Number) direction.l).intValue();
         int dc = ((Number) direction.m).intValue();
         int run = 1;
         for (Number sign : (List<Number>) Y2.n_2.Y(new Integer[]{one, -1})) {
            int sgn = sign.intValue();
            int sr = dr * sgn;
            int sc = sgn * dc;
            int nr = r + sr;
            int nc = c + sc;
            while (nr >= 0 && nr < this.getSize() && nc >= 0 && nc < this.getSize() && this.board.charAt(this.getSize() * nr + nc) == mark) {
               ++run;
               nr += sr;
               nc += sc;
            }
            // An end that stops at the board edge or at another mark counts as closed.
            if (nr >= 0 && nr < this.getSize() && nc >= 0 && nc < this.getSize() && this.board.charAt(this.getSize() * nr + nc) == '.') {
               ++openEnds;
            }
         }

         double lineScore;
         // Per direction, a run of 5 (or more when exact is false) gives 100000. With one or two
         // open ends, a run of 4 gives 1200 or 10000, a run of 3 gives 100 or 1000, and a run of 2
         // gives 10 or 80; these get nothing when both ends are closed. Any other length gives 4
         // with both ends open and 1 otherwise.
         if (run != 5 && (run <= 5 || this.exact)) {
            if (run == 4) {
               switch (openEnds) {
                  case 1 -> lineScore = 1200.0;
                  case 2 -> lineScore = 10000.0;
                  default -> lineScore = 0.0;
               }
            } else if (run == 3) {
               switch (openEnds) {
                  case 1 -> lineScore = 100.0;
                  case 2 -> lineScore = 1000.0;
                  default -> lineScore = 0.0;
               }
            } else if (run != 2) {
               lineScore = openEnds == 2 ? 4.0 : 1.0;
            } else {
               switch (openEnds) {
                  case 1 -> lineScore = 10.0;
                  case 2 -> lineScore = 80.0;
                  default -> lineScore = 0.0;
               }
            }
         } else {
            lineScore = 100000.0;
         }

         total += lineScore;
         // openEnds is declared outside the loop, so it must be reset here; otherwise the next
         // direction would add to this one's open ends.
         openEnds = 0;
      }

      return total;
   }

   /**
    * Rethrows thrown unchanged through an unchecked cast, which lets toJson pass on checked
    * exceptions without declaring them.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Holds one position of Pentago-style play on a 6x6 board string and chooses computer moves for
 * it. Each turn has two steps. First, placeBall writes the mover's mark and records its index in
 * placed. Then rotateQuadrant turns a quadrant through GameRules.rotateBoard, clears placed to -1,
 * flips turn and stores a rotation code. withLos follows the same two-step order and ranks
 * candidate boards with scoreBoard, while getWinner, getName and toJson read the current step from
 * isBallPlaced. States are never modified: every move builds a new instance, and equals and
 * hashCode compare all four fields.
 */
package app.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import rules.GameRules;

public final class PentagoState implements GameOutcome {
   /**
    * Row-major cells, read by scoreBoard as board.charAt(row * 6 + col); '.' marks an empty cell.
    */
   public final String board;
   /**
    * Side to move, 0 or 1. rotateQuadrant flips it with 1 - turn, and placeBall and withLos choose
    * the mark from it.
    */
   public final int turn;
   /**
    * Index of the ball placed this turn, or -1 once the rotation is done; isBallPlaced tests
    * placed >= 0.
    */
   public final int placed;
   /**
    * Rotation encoded as quadrant * 2 + (clockwise ? 1 : 0), so quadrant 3 anticlockwise is 6.
    * After placing, withLos may store a planned rotation here.
    */
   public final int rotation;

   public PentagoState(int turn, int placed, int rotation, String board) {
      l3.i_2.e(board, "pola");
      this.board = board;
      this.turn = turn;
      this.placed = placed;
      this.rotation = rotation;
   }

   /**
    * Builds a new state from copy, where each mask bit keeps copy's field instead of the argument:
    * 1 keeps board, 4 keeps placed, 8 keeps rotation, and turn is always copied. placeBall passes
    * 10 = 8 + 2, so board and placed come from the arguments and the rotation stays. withLos
    * passes 7, so only rotation is new.
    */
   public static PentagoState copy(PentagoState copy, String board, int placed, int rotation, int mask) {
      if ((1 & mask) != 0) {
         board = copy.board;
      }

      int turn = copy.turn;
      int newPlaced = (4 & mask) != 0 ? copy.placed : placed;
      int newRotation = (8 & mask) != 0 ? copy.rotation : rotation;
      copy.getClass();
      l3.i_2.e(board, "pola");
      return new PentagoState(turn, newPlaced, newRotation, board);
   }

   // Sums the value of every five-cell line on the 6x6 board that holds no opponent ball.
   public static int scoreBoard(String board, char player) {
      Integer zero = 0;
      int total = 0;
      for (int r = 0; r < 6; r++) {
         for (int c = 0; c < 6; c++) {
            // The four directions only go forward (right, down, down-right, down-left), so each
            // line is met once, from its first cell.
            X2.g_2[] directions = new X2.g_2[4];
            Integer one = 1;
            directions[0] = new X2.g_2(zero, one);
            directions[1] = new X2.g_2(one, zero);
            directions[2] = new X2.g_2(one, one);
            Integer minusOne = -1;
            directions[3] = new X2.g_2(one, minusOne);
            directionLoop:
            for (X2.g_2 direction : (List<X2.g_2>) Y2.n_2.Y(directions)) {
               int dr = ((Number) direction.l).intValue();
               int dc = ((Number) direction.m).intValue();
               q3.b_2 steps = new q3.d_2(0, 4, 1);
               ArrayList positions = new ArrayList<>(Y2.o_2.f0(steps));
               Iterator stepIterator = steps.iterator();
               while (((q3.c_2) stepIterator).n) {
                  int step = ((q3.c_2) stepIterator).a();
                  // The cell for each step is (r + dr * step, c + dc * step). For example, r=0,
                  // c=5 in direction (1,-1) continues to (1,4), (2,3) and so on.
                  Integer row = dr * step + r;
                  Integer col = step * dc + c;
                  positions.add(new X2.g_2(row, col));
               }
               if (!positions.isEmpty()) {
                  // A single off-board cell drops the whole direction through continue
                  // directionLoop, so a line that would run past an edge adds nothing.
                  for (X2.g_2 position : (ArrayList<X2.g_2>) positions) {
                     int posRow = ((Number) position.l).intValue();
                     int posCol = ((Number) position.m).intValue();
                     if (posRow >= 0 && posRow < 6 && posCol >= 0 && posCol < 6) {
                        continue;
                     }
                     continue directionLoop;
                  }
               }
               ArrayList line = new ArrayList<>(Y2.o_2.f0(positions));
               for (X2.g_2 position : (ArrayList<X2.g_2>) positions) {
                  line.add(Character.valueOf(board.charAt(((Number) position.l).intValue() * 6
                        + ((Number) position.m).intValue())));
               }
               int playerCount;
               if (line.isEmpty()) {
                  playerCount = 0;
               } else {
                  playerCount = 0;
                  for (Character cell : (ArrayList<Character>) line) {
                     if (cell.charValue() == player && ++playerCount < 0) {
                        Y2.n_2.d0();
                        throw null;
                     }
                  }
               }
               int opponentCount;
               if (line.isEmpty()) {
                  opponentCount = 0;
               } else {
                  opponentCount = 0;
                  for (Character cell : (ArrayList<Character>) line) {
                     char value = cell;
                     // Any character that is neither the player's mark nor '.' counts as the
                     // opponent's.
                     if (value != player && value != '.' && ++opponentCount < 0) {
                        Y2.n_2.d0();
                        throw null;
                     }
                  }
               }
               // A line holding any opponent ball adds nothing. Otherwise the player's count
               // indexes weights: two balls add 4, and four balls add 80.
               if (opponentCount == 0) {
                  Integer[] weights = new Integer[]{zero, 1, 4, 16, 80, 10000};
                  total += ((Number) Y2.n_2.Y(weights).get(playerCount)).intValue();
               }
            }
         }
      }
      return total;
   }

   @Override
   public boolean isOver() {
      return GameRules.isFinished(this);
   }

   @Override
   public GameOutcome withLos(int difficulty, o3.c_2 los) {
      l3.i_2.e(los, "los");
      boolean ballPlaced = this.isBallPlaced();
      // me is the mark of the side to move, matching placeBall, and opp is the other one.
      int me = this.turn == 0 ? 88 : 79;
      int opp = me == 88 ? 79 : 88;
      String b = this.board;
      // Placement step: collects every index whose cell is '.'.
      if (!ballPlaced) {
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
         // Difficulty 0 takes a cell from moves through Y2.m_2.H0 with los, without scoring, and
         // leaves the rotation to the next call.
         if (difficulty == 0) {
            return this.placeBall(((Number) Y2.m_2.H0(moves, los)).intValue());
         }
         // best move as (position, (quadrant, clockwise))
         Object first = Y2.m_2.s0(moves);
         X2.g_2 best = new X2.g_2(first, new X2.g_2(0, Boolean.TRUE));
         // Starting at Integer.MIN_VALUE lets the first scored candidate replace the default,
         // which is the first empty cell with quadrant 0 clockwise.
         int bestScore = Integer.MIN_VALUE;
         for (Number number : (ArrayList<Number>) moves) {
            int pos = number.intValue();
            String before = b.substring(0, pos);
            l3.i_2.d(before, "substring(...)");
            String after = b.substring(pos + 1);
            l3.i_2.d(after, "substring(...)");
            String placedBoard = before + (char) me + after;
            // Every empty cell is tried with all four quadrants in both directions, which is up to
            // 36 * 8 boards per call.
            for (int quadrant = 0; quadrant < 4; quadrant++) {
               for (Boolean clockwise : (List<Boolean>) Y2.n_2.Y(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                  String rotated = GameRules.rotateBoard(quadrant, placedBoard, clockwise);
                  boolean meWins = GameRules.containsChar(rotated, (char) me);
                  int lossPenalty = 1000000;
                  int winBonus = meWins && !GameRules.containsChar(rotated, (char) opp) ? 1000000 : 0;
                  if (!GameRules.containsChar(rotated, (char) opp)) {
                     lossPenalty = 0;
                  }
                  // outcome is +1000000 when GameRules.containsChar finds me and not opp in
                  // rotated, -1000000 whenever it finds opp, and 0 otherwise.
                  int outcome = winBonus - lossPenalty;
                  // From difficulty 2 on, the opponent's line value counts double.
                  int score = scoreBoard(rotated, (char) me) + outcome
                        - scoreBoard(rotated, (char) opp) * (difficulty >= 2 ? 2 : 1);
                  int noisyScore = los.e(3) + score;
                  // Strict > keeps the earlier candidate when noisy scores are equal.
                  if (noisyScore > bestScore) {
                     best = new X2.g_2(pos, new X2.g_2(quadrant, clockwise));
                     bestScore = noisyScore;
                  }
               }
            }
         }
         PentagoState next = this.placeBall(((Number) best.l).intValue());
         X2.g_2 plannedRotation = (X2.g_2) best.m;
         // rotation is stored as quadrant * 2 + (clockwise ? 1 : 0)
         int encoded = ((Number) plannedRotation.l).intValue() * 2;
         // Mask 7 keeps next's board, turn and placed and replaces only rotation. For example,
         // quadrant 2 clockwise is stored as 2 * 2 + 1 = 5.
         return copy(next, null, 0, (((Boolean) plannedRotation.m).booleanValue() ? 1 : 0) + encoded, 7);
      }
      // Rotation step: above difficulty 0, any non-negative stored code is replayed, so 5 decodes
      // to quadrant 5 / 2 = 2, clockwise because 5 % 2 == 1. placeBall keeps the earlier rotation,
      // so a value left from a previous turn is replayed the same way.
      int rotation = this.rotation;
      if (rotation >= 0 && difficulty > 0) {
         return this.rotateQuadrant(rotation / 2, rotation % 2 == 1);
      }
      // Otherwise every quadrant from quadrants is offered in both directions, and each rotated
      // board scores its own line value minus the opponent's.
      q3.b_2 quadrants = new q3.d_2(0, 3, 1);
      ArrayList moves = new ArrayList<>();
      Iterator quadrantIterator = quadrants.iterator();
      while (((q3.c_2) quadrantIterator).n) {
         X2.g_2[] options = new X2.g_2[2];
         int quadrant = ((q3.c_2) quadrantIterator).a();
         options[0] = new X2.g_2(quadrant, Boolean.TRUE);
         options[1] = new X2.g_2(quadrant, Boolean.FALSE);
         Y2.s.i0(moves, Y2.n_2.Y(options));
      }
      Iterator moveIterator = moves.iterator();
      // An empty candidate list throws NoSuchElementException, and a single candidate is returned
      // without being scored.
      if (!moveIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      Object best = moveIterator.next();
      if (moveIterator.hasNext()) {
         X2.g_2 firstMove = (X2.g_2) best;
         String rotated = GameRules.rotateBoard(((Number) firstMove.l).intValue(), b, (Boolean) firstMove.m);
         int score = scoreBoard(rotated, (char) me) - scoreBoard(rotated, (char) opp);
         int bestScore = los.e(5) + score;
         do {
            Object candidate = moveIterator.next();
            X2.g_2 candidateMove = (X2.g_2) candidate;
            String candidateBoard = GameRules.rotateBoard(((Number) candidateMove.l).intValue(), b, (Boolean) candidateMove.m);
            int candidateScore = scoreBoard(candidateBoard, (char) me) - scoreBoard(candidateBoard, (char) opp);
            int noisyScore = los.e(5) + candidateScore;
            // Strict < keeps the earlier option when noisy scores tie.
            if (bestScore < noisyScore) {
               best = candidate;
               bestScore = noisyScore;
            }
         } while (moveIterator.hasNext());
      }
      X2.g_2 chosen = (X2.g_2) best;
      return this.rotateQuadrant(((Number) chosen.l).intValue(), (Boolean) chosen.m);
   }

   @Override
   public Integer getScore(int player) {
      // No score is kept for this game, so null is returned for every player.
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PentagoState)) {
         return false;
      } else {
         PentagoState state = (PentagoState) other;
         String otherBoard = state.board;
         // All four fields must match; these are the same fields hashCode combines.
         if (!l3.i_2.a(this.board, otherBoard)) {
            return false;
         } else if (this.turn != state.turn) {
            return false;
         } else if (this.placed != state.placed) {
            return false;
         } else {
            return this.rotation == state.rotation;
         }
      }
   }

   @Override
   public int getWinner() {
      // While a ball is placed but not yet rotated, the result is always -2.
      if (!isBallPlaced()) {
         String board = this.board;
         boolean x = GameRules.containsChar(board, 'X');
         boolean o = GameRules.containsChar(board, 'O');
         // If containsChar finds both marks the result is -1; only 'X' gives 0, and only 'O' gives
         // 1. If it finds neither, t3.e_2.Y(board, '.') decides between -2 and -1.
         return !x || !o ? (x ? 0 : (o ? 1 : (t3.e_2.Y(board, '.') ? -2 : -1))) : -1;
      } else {
         return -2;
      }
   }

   @Override
   public String getName() {
      // Returns one of two fixed prompts, chosen by the current step of the turn.
      return this.isBallPlaced() ? "Teraz obróć jedną ćwiartkę (strzałki)." : "Postaw kulkę na wolnym polu.";
   }

   @Override
   public int getCurrentPlayer() {
      return this.turn;
   }

   @Override
   public int hashCode() {
      // Combines board, turn, placed and rotation with multiplier 31, over the same fields equals
      // checks.
      int result = this.board.hashCode() * 31;
      int withTurn = o.i_2.a(this.turn, result, 31);
      int withPlaced = o.i_2.a(this.placed, withTurn, 31);
      return Integer.hashCode(this.rotation) + withPlaced;
   }

   @Override
   public JSONObject toJson() {
      try {
         // zwyciezca is computed by getWinner on each call rather than stored.
         return (new JSONObject()).put("pola", this.board).put("na_ruchu", this.turn).put("postawiona", this.placed).put("obrot", this.rotation).put("zwyciezca", this.getWinner());
      } catch (Throwable e) {
         // sneakyThrow rethrows the caught throwable unchanged, including checked exceptions,
         // without toJson having to declare them.
         throw sneakyThrow(e);
      }
   }

   @Override
   public String toString() {
      return "Pentago(pola=" + this.board + ", naRuchu=" + this.turn + ", postawiona=" + this.placed + ", ostatniObrot=" + this.rotation + ")";
   }

   public boolean isBallPlaced() {
      return this.placed >= 0;
   }

   public PentagoState placeBall(int pos) {
      // Requires the placement step and a '.' cell. A second placement in the same turn, or an
      // occupied cell, throws IllegalArgumentException.
      if (!this.isBallPlaced() && this.board.charAt(pos) == '.') {
         String before = this.board.substring(0, pos);
         l3.i_2.d(before, "substring(...)");
         int mark = this.turn == 0 ? 88 : 79;
         String after = this.board.substring(pos + 1);
         l3.i_2.d(after, "substring(...)");
         // Mask 10 takes the new board and pos from the arguments and keeps turn and the previous
         // rotation.
         return copy(this, before + (char) mark + after, pos, 0, 10);
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   public PentagoState rotateQuadrant(int quadrant, boolean clockwise) {
      // Rotating is only allowed after a ball has been placed this turn.
      if (!this.isBallPlaced()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         String b = GameRules.rotateBoard(quadrant, this.board, clockwise);
         // Setting placed to -1 and flipping turn starts the other player's placement step, and
         // the chosen quadrant and direction are encoded into rotation.
         return new PentagoState(1 - this.turn, -1, quadrant * 2 + (clockwise ? 1 : 0), b);
      }
   }

   /**
    * Works because the cast to T is unchecked under erasure, so the original throwable propagates.
    * The RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

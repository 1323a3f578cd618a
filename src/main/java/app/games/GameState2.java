/*
 * Holds one immutable snapshot of a dice race in which each player's banked points sit in results,
 * indexed by player, while the points of the running turn build up in turn until the player stops
 * or rolls a 1. rollTurn and stopTurn never change the current state. Each one builds the next
 * state through copy, whose mask picks which fields carry over. withLos is the computer player's
 * step: it picks a stopping limit from the difficulty, then either banks the turn or rolls again.
 * Equality, hashing, JSON and text output all cover the same seven fields.
 */
package app.games;

import collections.Lists;
import collections.ListsKt;
import com.google.android.gms.internal.ads.on;
import hashing.HashCodes;
import json.JsonUtil;
import kotlin.jvm.internal.Intrinsics;
import random.GameRandom;
import random.RandomSource;
import rules.GameRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class GameState2 implements GameOutcome {
   public final List results;
   public final int currentPlayer;
   public final int turn;
   public final int lastRoll;
   public final int target;
   public final int winner;
   public final String event;

   public GameState2(List wyniki, int naRuchu, int tura, int ostatni, int cel, int wygrany, String zdarzenie) {
      this.results = wyniki;
      this.currentPlayer = naRuchu;
      this.turn = tura;
      this.lastRoll = ostatni;
      this.target = cel;
      this.winner = wygrany;
      this.event = zdarzenie;
   }

   // A set bit in mask keeps the state's own value instead of the argument; the turn is always taken
   // from the argument and the target always from the state.
   public static GameState2 copy(GameState2 state, ArrayList wyniki, int naRuchu, int tura, int ostatni, int wygrany, String zdarzenie, int mask) {
      // Bit 1 covers results, 2 the current player, 8 the last roll, 0x20 the winner and 0x40 the
      // event. Bits 4 and 0x10 are read by nothing, so they have no effect in masks such as 49 or
      // 82.
      List noweWyniki = (mask & 1) != 0 ? state.results : wyniki;
      int gracz = (mask & 2) != 0 ? state.currentPlayer : naRuchu;
      int ostatniRzut = (mask & 8) != 0 ? state.lastRoll : ostatni;
      int cel = state.target;
      int zwyciezca = (mask & 0x20) != 0 ? state.winner : wygrany;
      String opis = (mask & 0x40) != 0 ? state.event : zdarzenie;
      return new GameState2(noweWyniki, gracz, tura, ostatniRzut, cel, zwyciezca, opis);
   }

   @Override
   public Integer getScore(int gracz) {
      // Returns the boxed score at the player's index, and List.get throws for an index outside
      // results.
      return (Integer)this.results.get(gracz);
   }

   @Override
   public int getCurrentPlayer() {
      return this.currentPlayer;
   }

   @Override
   public int getWinner() {
      return this.winner;
   }

   @Override
   public String getName() {
      // Only the "jedynka" event, which a rolled 1 sets, gets the lost-points message; every other
      // state shows the running turn total and the target.
      return Intrinsics.areEqual(this.event, "jedynka") ? "Jedynka! Punkty z tury przepadają." : "W tej turze: " + this.turn + " · cel: " + this.target;
   }

   @Override
   public boolean isOver() {
      return GameRules.isFinished(this);
   }

   @Override
   public JSONObject toJson() {
      try {
         // put can throw the checked JSONException, and the catch passes it on unchecked through
         // sneakyThrow.
         return (new JSONObject()).put("wyniki", JsonUtil.toJsonArray(this.results)).put("na_ruchu", this.currentPlayer).put("tura", this.turn).put("ostatni", this.lastRoll).put("cel", this.target).put("zwyciezca", this.winner).put("zd", this.event);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public GameOutcome withLos(int trudnosc, GameRandom los) {
      int limit;
      // Difficulty 0 draws a new limit on each call from nextInt(15) + 10, and difficulty 1 always
      // uses 20. Any other value looks at the rivals: if the best rival is within 20 points of the
      // target the limit is 35, otherwise 21. With target 100, a rival at 82 gives 35 and a rival
      // at 79 gives 21.
      if (trudnosc != 0) {
         if (trudnosc != 1) {
            ArrayList rywale = new ArrayList();
            int idx = 0;

            for(Iterator iterator = this.results.iterator(); iterator.hasNext(); ++idx) {
               int w = ((Number)iterator.next()).intValue();
               if (idx < 0) {
                  ListsKt.throwIndexOverflow();
                  throw null;
               }
               if (idx != this.currentPlayer) {
                  rywale.add(w);
               }
            }

            limit = ((Number)Lists.max(rywale)).intValue() >= this.target - 20 ? 35 : 21;
         } else {
            limit = 20;
         }
      } else {
         limit = los.nextInt(15) + 10;
      }

      boolean zatrzymaj;
      // Banks once the turn total reaches the limit: with limit 20, a turn of 22 stops and a turn
      // of 18 rolls again.
      if (this.turn >= limit && this.turn > 0) {
         zatrzymaj = true;
      } else {
         zatrzymaj = false;
      }

      return (GameOutcome)(zatrzymaj ? this.stopTurn() : this.rollTurn(los));
   }

   @Override
   public int hashCode() {
      // Folds in every field that equals compares, so equal states always hash alike.
      return this.event.hashCode() + HashCodes.combine(this.winner, HashCodes.combine(this.target, HashCodes.combine(this.lastRoll, HashCodes.combine(this.turn, HashCodes.combine(this.currentPlayer, this.results.hashCode() * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof GameState2)) {
         return false;
      } else {
         GameState2 other = (GameState2)object;
         if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
         } else if (this.currentPlayer != other.currentPlayer) {
            return false;
         } else if (this.turn != other.turn) {
            return false;
         } else if (this.lastRoll != other.lastRoll) {
            return false;
         } else if (this.target != other.target) {
            return false;
         } else if (this.winner != other.winner) {
            return false;
         } else if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      return on.n(new StringBuilder("Swinka(wyniki=").append(this.results).append(", naRuchu=").append(this.currentPlayer).append(", tura=").append(this.turn).append(", ostatni=").append(this.lastRoll).append(", cel=").append(this.target).append(", wygrany=").append(this.winner).append(", zdarzenie="), this.event, ")");
   }

   public final GameState2 rollTurn(RandomSource los) {
      // A 1 forfeits the turn total and passes play on. Any other value adds to the turn total,
      // and if banked score plus turn total reaches the target, that roll ends the game at once.
      int wartosc = los.nextInt(1, 7);
      List re = this.results;
      int ruch = this.currentPlayer;
      GameState2 nastepny;
      if (wartosc == 1) {
         // Mask 49 keeps results and winner. The next player, found modulo the player count
         // (player 2 of 3 wraps to 0), starts at turn 0 with last roll 1.
         nastepny = copy(this, null, (ruch + 1) % re.size(), 0, 1, 0, "jedynka", 49);
      } else {
         int tura = this.turn + wartosc;
         if (((Number)re.get(ruch)).intValue() + tura >= this.target) {
            // Writes into a new list so the previous state's results stay unchanged.
            ArrayList nowe = Lists.toMutableList(re);
            nowe.set(ruch, ((Number)nowe.get(ruch)).intValue() + tura);
            // Mask 82 keeps the current player and the event, makes the roller's index the winner
            // and resets the turn total to 0.
            nastepny = copy(this, nowe, 0, 0, wartosc, this.currentPlayer, null, 82);
         } else {
            // Mask 51 keeps results, player and winner; only the turn total, the last roll and an
            // empty event change.
            nastepny = copy(this, null, 0, tura, wartosc, 0, "", 51);
         }
      }

      return nastepny;
   }

   public final GameState2 stopTurn() {
      List nowe = this.results;
      ArrayList kopia = Lists.toMutableList(nowe);
      int ruch = this.currentPlayer;
      kopia.set(ruch, ((Number)kopia.get(ruch)).intValue() + this.turn);
      // Mask 56 keeps the last roll and the winner, banks the turn into the new results and passes
      // play on; results [30, 12] with player 0 and turn 15 become [45, 12] with player 1.
      return copy(this, kopia, (ruch + 1) % nowe.size(), 0, 0, 0, "zatrzymal", 56);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Stores a single-player memory game as a value: a card list, a string of per-card removal flags,
 * the currently chosen cards, a move count, the layout and timing. copy builds successor states
 * and always carries over cards, columns and theme. Status text, winner and score are computed
 * from the fields on demand. With no computer opponent, botMove leaves the state unchanged and the
 * current player is always 0.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.List;

import org.json.JSONObject;

import checks.Checks;
import collections.ListFactory2;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import strings.StringSplitter;
import text.TextFormat;
import time.TimeUtils;

public final class MemoState implements GameOutcome {
  public static final List EMOJI_SET = ListFactory2.listOf(new String[]{"\ud83c\udf4e", "\ud83d\udc36", "\ud83d\ude97", "\u26bd",
      "\ud83c\udf3b", "\ud83d\udc31", "\ud83c\udf88", "\ud83c\udf53", "\ud83d\ude80", "\ud83d\udc38",
      "\ud83c\udfb8", "\ud83c\udf55", "\ud83e\udd8b", "\ud83c\udf08", "\ud83d\udc22", "\ud83c\udf81",
      "\ud83c\udf4c", "\ud83d\udc27"});
  /**
   * Four symbol lists of 18 entries each, the first being EMOJI_SET itself.
   */
  public static final List THEMES = ListFactory2.listOf(new List[]{MemoState.EMOJI_SET,
      ListFactory2.listOf(new String[]{"\ud83d\udc36", "\ud83d\udc31", "\ud83d\udc2d", "\ud83d\udc39", "\ud83d\udc30",
          "\ud83e\udd8a", "\ud83d\udc3b", "\ud83d\udc3c", "\ud83d\udc28", "\ud83d\udc2f", "\ud83e\udd81",
          "\ud83d\udc2e", "\ud83d\udc37", "\ud83d\udc38", "\ud83d\udc35", "\ud83d\udc14", "\ud83d\udc27",
          "\ud83d\udc22"}),
      ListFactory2.listOf(new String[]{"\ud83c\udf4e", "\ud83c\udf50", "\ud83c\udf4a", "\ud83c\udf4b", "\ud83c\udf4c",
          "\ud83c\udf49", "\ud83c\udf47", "\ud83c\udf53", "\ud83c\udf52", "\ud83c\udf51", "\ud83e\udd5d",
          "\ud83c\udf45", "\ud83e\udd55", "\ud83c\udf3d", "\ud83e\udd68", "\ud83e\uddc0", "\ud83c\udf55",
          "\ud83c\udf69"}),
      ListFactory2.listOf(new String[]{"\u26bd", "\ud83c\udfc0", "\ud83c\udfc8", "\u26be", "\ud83c\udfbe", "\ud83c\udfd0",
          "\ud83c\udfd3", "\ud83c\udff8", "\ud83e\udd4a", "\u26f8\ufe0f", "\ud83c\udfbf", "\ud83d\udef9",
          "\ud83d\udeb2", "\ud83c\udfaf", "\ud83c\udfb3", "\ud83e\ude81", "\ud83c\udfb2", "\ud83e\udde9"})});
  /**
   * One entry per card; statusText counts half its size as the total number of pairs.
   */
  public final List cards;
  /**
   * One character per card: statusText counts '1' characters as removed cards, and getWinner looks
   * for any '0'.
   */
  public final String removed;
  public final List chosen;
  /**
   * Moves made so far; getScore returns this for any player index.
   */
  public final int moves;
  public final int columns;
  public final long startTime;
  public final long endTime;
  public final int theme;

  public MemoState(List cards, String removed, List chosen, int moves, int columns, long startTime, long endTime, int theme) {
    Checks.checkNotNullParameter(removed, "zdjete");
    this.cards = cards;
    this.removed = removed;
    this.chosen = chosen;
    this.moves = moves;
    this.columns = columns;
    this.startTime = startTime;
    this.endTime = endTime;
    this.theme = theme;
  }

  // Each set bit of the mask keeps the corresponding value of the given state.
  public static MemoState copy(MemoState state, String removed, List chosen, int moves, long startTime, long endTime, int mask) {
    List cards = state.cards;
    String newRemoved;
    if ((mask & 2) != 0) {
      newRemoved = state.removed;
    } else {
      newRemoved = removed;
    }
    List newChosen;
    if ((mask & 4) != 0) {
      newChosen = state.chosen;
    } else {
      newChosen = chosen;
    }
    // Example: mask 0x26 keeps removed, chosen and startTime and replaces moves and endTime with
    // the passed values; bits 1 and 0x10 have no effect because cards and columns are always kept.
    int newMoves = (mask & 8) != 0 ? state.moves : moves;
    int columns = state.columns;
    long newStartTime = (mask & 0x20) != 0 ? state.startTime : startTime;
    long newEndTime = (mask & 0x40) != 0 ? state.endTime : endTime;
    int theme = state.theme;
    state.getClass();
    Checks.checkNotNullParameter(newRemoved, "zdjete");
    Checks.checkNotNullParameter(newChosen, "wybrane");
    return new MemoState(cards, newRemoved, newChosen, newMoves, columns, newStartTime, newEndTime, theme);
  }

  @Override
  public final boolean isOver() {
    return GameRules.isFinished(this);
  }

  @Override
  public final String statusText() {
    // Example: 6 cards with removed "110000" have two removed cards, so the text shows pairs 1/3,
    // alongside the move count and the whole seconds from TimeUtils.secondsBetween.
    int index = 0;
    int removedCount = 0;
    while (true) {
      CharSequence removed = this.removed;
      if (index >= removed.length()) {
        break;
      }
      if (removed.charAt(index) == '1') {
        removedCount++;
      }
      index++;
    }

    int pairs = removedCount / 2;
    int totalPairs = this.cards.size() / 2;
    int seconds = TimeUtils.secondsBetween(this.startTime, this.endTime);
    StringBuilder text = new StringBuilder("Ruchy: ");
    text.append(this.moves);
    text.append(" · pary: ");
    text.append(pairs);
    text.append("/");
    text.append(totalPairs);
    text.append(" · czas: ");
    text.append(seconds);
    text.append(" s");
    return text.toString();
  }

  @Override
  public final JSONObject toJson() {
    try {
      // na_ruchu is written as 0 because there is only one player, and the winner is stored as the
      // value derived by getWinner.
      return (new JSONObject()).put("karty", JsonUtil.toJsonArray(this.cards)).put("zdjete", this.removed).put("wybrane", JsonUtil.toJsonArray(this.chosen)).put("ruchy", this.moves).put("kolumny", this.columns).put("start", this.startTime).put("koniec_ms", this.endTime).put("na_ruchu", 0).put("zwyciezca", this.getWinner()).put("motyw", this.theme);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final GameOutcome botMove(int level, GameRandom los) {
    Checks.checkNotNullParameter(los, "los");
    // Returns the same state, so a bot turn changes nothing.
    return this;
  }

  @Override
  public final Integer getScore(int player) {
    return this.moves;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MemoState)) {
      return false;
    } else {
      MemoState state = (MemoState) other;
      if (!Checks.areEqual(this.cards, state.cards)) {
        return false;
      } else if (!Checks.areEqual(this.removed, state.removed)) {
        return false;
      } else if (!Checks.areEqual(this.chosen, state.chosen)) {
        return false;
      } else if (this.moves != state.moves) {
        return false;
      } else if (this.columns != state.columns) {
        return false;
      } else if (this.startTime != state.startTime) {
        return false;
      } else if (this.endTime != state.endTime) {
        return false;
      } else {
        return this.theme == state.theme;
      }
    }
  }

  // The game is won once no card is left on the table.
  @Override
  public final int getWinner() {
    // Example: "1111" has no '0' and gives winner 0, while "1101" gives -2, the value used for no
    // winner yet.
    return !StringSplitter.containsChar(this.removed, '0') ? 0 : -2;
  }

  @Override
  public final int getCurrentPlayer() {
    return 0;
  }

  @Override
  public final int hashCode() {
    // Combines the same eight fields that equals compares, with 31 as the multiplier, so equal
    // states give equal hashes.
    int hash = on.f(TextFormat.addHash(this.cards.hashCode() * 31, 31, this.removed), 31, this.chosen);
    int withMoves = Hashing.addInt(this.moves, hash, 31);
    int withTimes = on.e(on.e(Hashing.addInt(this.columns, withMoves, 31), 31, this.startTime), 31, this.endTime);
    return Integer.hashCode(this.theme) + withTimes;
  }

  @Override
  public final String toString() {
    return TextFormat.appendClosing(new StringBuilder("Memo(karty=").append(this.cards).append(", zdjete=").append(this.removed).append(", wybrane=")
        .append(this.chosen).append(", ruchy=").append(this.moves).append(", kolumny=").append(this.columns).append(", start=").append(this.startTime)
        .append(", koniecMs=").append(this.endTime).append(", motyw="), this.theme, ")");
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

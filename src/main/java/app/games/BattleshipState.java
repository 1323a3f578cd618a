/*
 * Models a two-player Battleship game on a 10×10 board, with cells numbered 0–99 (row = cell / 10,
 * column = cell % 10); every transition returns a new state object instead of changing this one.
 * Play has two phases. In the placing phase, autoPlace and markReady fill in each player's fleet
 * and ready flag. In the shooting phase, fire records a shot, resolves hits and sinkings, and
 * chooses who moves next. botMove plays both phases for a computer player, countSunk and getWinner
 * work out results from fleets and shots, and copy is how every transition builds its successor.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.Checks;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListFactory2;
import collections.Lists;
import collections.MutableCollections;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import ranges.IntProgression;
import ranges.IntRange;
import ranges.IntRangeIterator;
import rules.GameRules;
import ships.ShipPlacer;

public final class BattleshipState implements GameOutcome {
  /**
   * Ship lengths for the standard fleet: ten ships covering 20 cells. getWinner compares the sunk
   * count with the number of entries, not with the cell total.
   */
  public static final List fleetSizesStandard = ListFactory2.listOf(new Integer[]{4, 3, 3, 2, 2, 2, 1, 1, 1, 1});
  /**
   * Ship lengths used when fleetType is 1: five ships covering 12 cells.
   */
  public static final List fleetSizesSmall = ListFactory2.listOf(new Integer[]{4, 3, 2, 2, 1});
  /**
   * For each player (index 0 or 1), a list of ships, each ship being a list of cell numbers;
   * autoPlace replaces the current player's entry.
   */
  public final List fleets;
  /**
   * For each player, the cells that player has fired at, plus the cells fire adds around each ship
   * it sinks; countSunk reads the opponent's entry to decide which ships are sunk.
   */
  public final List shots;
  /**
   * One Boolean flag per player; the placing phase lasts until every entry is true.
   */
  public final List ready;
  /**
   * Index of the player to act; the code always takes the opponent as 1 - currentPlayer.
   */
  public final int currentPlayer;
  /**
   * Cell of the most recent shot; statusText shows nothing while it is negative.
   */
  public final int lastShot;
  /**
   * Whether the most recent shot struck an enemy ship.
   */
  public final boolean hit;
  /**
   * 1 selects fleetSizesSmall and any other value the standard fleet; copy always carries it over
   * unchanged.
   */
  public final int fleetType;
  /**
   * When true, a hit lets the shooter fire again instead of passing the turn.
   */
  public final boolean hitAgain;

  public BattleshipState(List fleets, List shots, List ready, int currentPlayer, int lastShot, boolean hit, int fleetType, boolean hitAgain) {
    this.fleets = fleets;
    this.shots = shots;
    this.ready = ready;
    this.currentPlayer = currentPlayer;
    this.lastShot = lastShot;
    this.hit = hit;
    this.fleetType = fleetType;
    this.hitAgain = hitAgain;
  }

  // Each set bit of the mask keeps the corresponding value of the given state.
  public static BattleshipState copy(BattleshipState state, ArrayList fleets, ArrayList shots, ArrayList ready, int currentPlayer, int lastShot, boolean hit, int mask) {
    // Example: fire passes mask 197 (bits 1, 4, 0x40 and 0x80), so fleets and ready are kept while
    // shots, currentPlayer, lastShot and hit take the passed values; bits above 0x20 have no
    // effect here.
    List newFleets;
    if ((mask & 1) != 0) {
      newFleets = state.fleets;
    } else {
      newFleets = fleets;
    }
    List newShots;
    if ((mask & 2) != 0) {
      newShots = state.shots;
    } else {
      newShots = shots;
    }
    List newReady;
    if ((mask & 4) != 0) {
      newReady = state.ready;
    } else {
      newReady = ready;
    }
    int newPlayer = (mask & 8) != 0 ? state.currentPlayer : currentPlayer;
    int newLastShot = (mask & 0x10) != 0 ? state.lastShot : lastShot;
    boolean newHit = (mask & 0x20) != 0 ? state.hit : hit;
    // fleetType and hitAgain have no mask bit and are always taken from the source state.
    int fleetType = state.fleetType;
    boolean hitAgain = state.hitAgain;
    state.getClass();
    // The chosen lists must be non-null, so clearing a list bit while passing null fails here;
    // autoPlace and markReady pass null only for lists their mask keeps.
    Checks.checkNotNullParameter(newFleets, "floty");
    Checks.checkNotNullParameter(newShots, "strzaly");
    Checks.checkNotNullParameter(newReady, "gotowi");
    return new BattleshipState(newFleets, newShots, newReady, newPlayer, newLastShot, newHit, fleetType, hitAgain);
  }

  @Override
  public final boolean isOver() {
    return GameRules.isFinished(this);
  }

  @Override
  public final String statusText() {
    String text;
    // Picks one of three messages: placing instructions, nothing before any shot has been fired,
    // or the outcome of the last shot, where hitAgain decides whether a hit also tells the shooter
    // to continue.
    if (this.isPlacing()) {
      text = "Ustaw flotę: losuj albo ustaw statki ręcznie i naciśnij „Gotowe”.";
    } else if (this.lastShot < 0) {
      text = "";
    } else {
      text = this.hit ? (this.hitAgain ? "Trafiony! Strzelasz dalej." : "Trafiony!") : "Pudło.";
    }

    return text;
  }

  @Override
  public final JSONObject toJson() {
    try {
      // Fleets are written as an array of per-player arrays of ship cell arrays, and the winner is
      // stored as the derived value from getWinner.
      JSONObject object = new JSONObject();
      Iterable fleetList = this.fleets;
      ArrayList fleetsJson = new ArrayList<>(CollectionSizes.defaultSize(fleetList));
      for (List fleet : (Iterable<List>) fleetList) {
        fleetsJson.add(JsonUtil.toNestedJsonArray(fleet));
      }
      return object.put("floty", new JSONArray(fleetsJson)).put("strzaly", JsonUtil.toNestedJsonArray(this.shots)).put("gotowi", new JSONArray(this.ready)).put("na_ruchu", this.currentPlayer).put("ostatni", this.lastShot).put("trafil", this.hit).put("zwyciezca", this.getWinner()).put("flota", this.fleetType).put("po_trafieniu", this.hitAgain);
    } catch (Throwable thrown) {
      // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it, or anything
      // else caught, unchanged and without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final GameOutcome botMove(int level, GameRandom los) {
    // Chooses a move for currentPlayer. During placing, it randomises the fleet unless that player
    // is already ready, then confirms it. Otherwise level sets the targeting: 0 fires at a random
    // unshot cell, 1 and above first follow up on wounded ships, and 2 and above also limit random
    // shots to a checkerboard.
    Checks.checkNotNullParameter(los, "los");
    boolean placing = isPlacing();
    int player = this.currentPlayer;
    if (placing) {
      // markReady is applied in both branches, so the turn still moves on when the player was
      // already ready.
      return (((Boolean) ready.get(player)).booleanValue() ? this : autoPlace(los)).markReady();
    }
    List myShots = (List) shots.get(player);
    List enemyFleet = (List) fleets.get(1 - player);
    // hits on enemy ships that are not sunk yet
    ArrayList woundedHits = new ArrayList<>();
    // A shot counts as wounded when it lies on an enemy ship that still has a cell missing from
    // myShots; shots on sunk ships are left out because every cell of such a ship has been shot.
    Iterator shotIterator = myShots.iterator();
    shotLoop:
    while (shotIterator.hasNext()) {
      Object shot = shotIterator.next();
      int cell = ((Number) shot).intValue();
      if (enemyFleet != null && enemyFleet.isEmpty()) {
        continue;
      }
      // The outer scan only checks that some ship holds the cell. The inner scan then takes the
      // first such ship and adds the shot once if any of that ship's cells is still unshot.
      Iterator shipIterator = enemyFleet.iterator();
      while (shipIterator.hasNext()) {
        if (((List) shipIterator.next()).contains(cell)) {
          Iterator hitShipIterator = enemyFleet.iterator();
          while (hitShipIterator.hasNext()) {
            Object ship = hitShipIterator.next();
            if (((List) ship).contains(cell)) {
              Iterable shipCells = (Iterable) ship;
              if (shipCells instanceof Collection && ((Collection) shipCells).isEmpty()) {
                continue shotLoop;
              }
              for (Number number : (Iterable<Number>) shipCells) {
                if (!myShots.contains(number.intValue())) {
                  woundedHits.add(shot);
                  break;
                }
              }
              continue shotLoop;
            }
          }
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
      }
    }
    // Free cells are every cell from 0 to 99 not yet in myShots, which also excludes the cells
    // fire marked around sunk ships.
    IntProgression cells = new IntRange(0, 99, 1);
    ArrayList freeCells = new ArrayList<>();
    Iterator cellIterator = cells.iterator();
    while (true) {
      IntRangeIterator rangeIterator = (IntRangeIterator) cellIterator;
      if (!rangeIterator.hasMore) {
        break;
      }
      Object cell = rangeIterator.next();
      if (!myShots.contains(((Number) cell).intValue())) {
        freeCells.add(cell);
      }
    }
    if (level > 0 && !woundedHits.isEmpty()) {
      List targets;
      // With two or more wounded hits, sameRow asks whether they all lie in one row, and the
      // lowest and highest cells bound the line of hits.
      if (woundedHits.size() >= 2) {
        ArrayList rows = new ArrayList<>(CollectionSizes.defaultSize(woundedHits));
        for (Number number : (ArrayList<Number>) woundedHits) {
          rows.add(Integer.valueOf(number.intValue() / 10));
        }
        boolean sameRow = Lists.toSet(rows).size() == 1;
        Comparable lowest = Lists.min(woundedHits);
        Comparable highest = Lists.max(woundedHits);
        int first = ((Number) lowest).intValue();
        int last = ((Number) highest).intValue();
        // Example: hits 34 and 35 share row 3, so the targets are 33 and 36; hits 30 and 31 give
        // 29 and 32, and 29 is dropped because it lies in row 2.
        if (sameRow) {
          // extend a horizontal ship to the left or right, staying in its row
          Iterable ends = ListFactory2.listOf(new Integer[]{first - 1, last + 1});
          ArrayList inRow = new ArrayList<>();
          targets = inRow;
          for (Object end : ends) {
            int cell = ((Number) end).intValue();
            if (cell >= 0 && cell < 100 && cell / 10 == first / 10) {
              inRow.add(end);
            }
          }
        } else {
          // extend a vertical ship up or down
          targets = ListFactory2.listOf(new Integer[]{first - 10, last + 10});
        }
      } else {
        // With a single wounded hit, it tries the cells above and below, plus left or right only
        // when the column allows. Example: cell 40 is in column 0, so the targets are 30, 50 and
        // 41.
        ArrayList neighbours = new ArrayList<>();
        Iterator hitIterator = woundedHits.iterator();
        while (hitIterator.hasNext()) {
          int cell = ((Number) hitIterator.next()).intValue();
          List vertical = ListFactory2.listOf(new Integer[]{cell - 10, cell + 10});
          int column = cell % 10;
          List right = EmptyList.INSTANCE;
          ArrayList withLeft = Lists.plus(vertical, column > 0 ? GameRules.listOfOne(Integer.valueOf(cell - 1)) : right);
          if (column < 9) {
            right = GameRules.listOfOne(cell + 1);
          }
          MutableCollections.addAll(neighbours, Lists.plus(withLeft, right));
        }
        targets = neighbours;
      }
      // Only targets that are still free are kept; if none remain, targeting falls through to the
      // random shot below.
      ArrayList candidates = new ArrayList<>();
      Iterator targetIterator = targets.iterator();
      while (targetIterator.hasNext()) {
        Object target = targetIterator.next();
        if (freeCells.contains(((Number) target).intValue())) {
          candidates.add(target);
        }
      }
      if (candidates.isEmpty()) {
        candidates = null;
      }
      if (candidates != null) {
        return fire(((Number) Lists.random(candidates, los)).intValue());
      }
    }
    // Checkerboard cells have an even row + column sum, such as 0, 2 and 11 but not 1; the filter
    // is skipped when it would leave no cell.
    if (level >= 2) {
      // prefer a checkerboard pattern of cells
      ArrayList checkerboard = new ArrayList<>();
      for (Object cell : freeCells) {
        int value = ((Number) cell).intValue();
        int row = value / 10;
        if ((value % 10 + row) % 2 == 0) {
          checkerboard.add(cell);
        }
      }
      if (!checkerboard.isEmpty()) {
        freeCells = checkerboard;
      }
    }
    // A random free cell is drawn with los, and fire records the shot and decides the next player.
    return fire(((Number) Lists.random(freeCells, los)).intValue());
  }

  @Override
  public final Integer getScore(int player) {
    // A player's score is how many of the opponent's ships that player has sunk.
    return this.countSunk(1 - player);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BattleshipState)) {
      return false;
    } else {
      BattleshipState state = (BattleshipState) other;
      if (!Checks.areEqual(this.fleets, state.fleets)) {
        return false;
      } else if (!Checks.areEqual(this.shots, state.shots)) {
        return false;
      } else if (!Checks.areEqual(this.ready, state.ready)) {
        return false;
      } else if (this.currentPlayer != state.currentPlayer) {
        return false;
      } else if (this.lastShot != state.lastShot) {
        return false;
      } else if (this.hit != state.hit) {
        return false;
      } else if (this.fleetType != state.fleetType) {
        return false;
      } else {
        return this.hitAgain == state.hitAgain;
      }
    }
  }

  @Override
  public final int getWinner() {
    // Returns -2 during placing and while both fleets still have a ship afloat. Otherwise it
    // returns 0 when all of player 1's ships are sunk, else 1 when all of player 0's are; player 0
    // is checked first.
    boolean placing = this.isPlacing();
    int winner = -2;
    if (!placing) {
      if (this.countSunk(1) == this.getShipSizes().size()) {
        winner = 0;
      } else if (this.countSunk(0) == this.getShipSizes().size()) {
        winner = 1;
      }
    }

    return winner;
  }

  @Override
  public final int getCurrentPlayer() {
    return currentPlayer;
  }

  @Override
  public final int hashCode() {
    // Combines the same eight fields that equals compares, in the same order, with 31 as the
    // multiplier, so equal states give equal hashes.
    int hash = on.f(on.f(this.fleets.hashCode() * 31, 31, this.shots), 31, this.ready);
    int withPlayer = Hashing.addInt(this.currentPlayer, hash, 31);
    int withHit = on.g(Hashing.addInt(this.lastShot, withPlayer, 31), 31, this.hit);
    int withType = Hashing.addInt(this.fleetType, withHit, 31);
    return Boolean.hashCode(this.hitAgain) + withType;
  }

  public final List getShipSizes() {
    return this.fleetType == 1 ? fleetSizesSmall : fleetSizesStandard;
  }

  // True while at least one player has not confirmed the fleet yet.
  public final boolean isPlacing() {
    // Scans the flags and stops at the first false one; an empty ready list counts as all ready,
    // so it reports no placing.
    List ready = this.ready;
    boolean allReady;
    if (ready == null || !ready.isEmpty()) {
      Iterator iterator = ready.iterator();
      do {
        if (!iterator.hasNext()) {
          allReady = true;
          return !allReady;
        }
      } while ((Boolean) iterator.next());
      allReady = false;
      return !allReady;
    }
    allReady = true;
    return !allReady;
  }

  public final BattleshipState markReady() {
    // Sets the current player's flag, then passes the turn to the other player if that player is
    // still unready, or to player 0 once both are ready, so shooting always opens with player 0.
    // Example: player 0 confirms while player 1 has not, so player 1 moves next.
    ArrayList readyList = Lists.toMutableList(this.ready);
    Boolean yes = Boolean.TRUE;
    int player = this.currentPlayer;
    readyList.set(player, yes);
    int nextPlayer;
    if (!readyList.isEmpty()) {
      Iterator iterator = readyList.iterator();
      do {
        if (!iterator.hasNext()) {
          nextPlayer = 0;
          // Mask 243 keeps fleets, shots, lastShot and hit, replacing only ready and
          // currentPlayer; the 0 and false arguments are ignored.
          return copy(this, null, null, readyList, nextPlayer, 0, false, 243);
        }
      } while ((Boolean) iterator.next());
      nextPlayer = 1 - player;
      return copy(this, null, null, readyList, nextPlayer, 0, false, 243);
    }
    nextPlayer = 0;
    return copy(this, null, null, readyList, nextPlayer, 0, false, 243);
  }

  public final BattleshipState autoPlace(GameRandom los) {
    Checks.checkNotNullParameter(los, "los");
    ArrayList newFleets = Lists.toMutableList(this.fleets);
    // Only the current player's fleet is replaced, with a random one using the sizes for
    // fleetType. Mask 254 keeps every other field, including currentPlayer, so the null and zero
    // arguments are ignored.
    ArrayList fleet = ShipPlacer.randomFleet(los, this.getShipSizes());
    newFleets.set(this.currentPlayer, fleet);
    return copy(this, newFleets, null, null, 0, 0, false, 254);
  }

  public final boolean canShoot(int cell) {
    // A shot is allowed only in the shooting phase, before the game ends, on a cell the current
    // player has neither fired at nor had marked around a sunk ship.
    return !this.isPlacing() && !GameRules.isFinished(this) && !((List) this.shots.get(this.currentPlayer)).contains(cell);
  }

  public final BattleshipState fire(int cell) {
    // Illegal shots raise IllegalArgumentException, so callers such as botMove must pass only
    // cells that canShoot accepts.
    if (!this.canShoot(cell)) {
      throw new IllegalArgumentException("Tu już strzelano.");
    }
    Iterable oldShots = this.shots;
    // Each player's shot list goes into a newly built outer list before the shot is added, so this
    // state's outer list is left as it was.
    ArrayList newShots = new ArrayList<>(CollectionSizes.defaultSize(oldShots));
    for (List playerShots : (Iterable<List>) oldShots) {
      newShots.add(Lists.toMutableList(playerShots));
    }
    Integer shot = cell;
    int player = this.currentPlayer;
    ((Collection) newShots.get(player)).add(shot);
    int opponent = 1 - player;
    // Finds the first opponent ship that contains the cell, or null on a miss.
    Iterator shipIterator = ((Iterable) this.fleets.get(opponent)).iterator();
    Object found;
    do {
      if (!shipIterator.hasNext()) {
        found = null;
        break;
      }
      found = shipIterator.next();
    } while (!((List) found).contains(cell));
    List hitShip = (List) found;
    if (hitShip != null) {
      sunk:
      {
        // The ship is still afloat if any of its cells is missing from the updated shots; in that
        // case the state is returned without marking the surrounding cells.
        if (!hitShip.isEmpty()) {
          Iterator cellIterator = hitShip.iterator();
          int shipCell;
          do {
            if (!cellIterator.hasNext()) {
              break sunk;
            }
            shipCell = ((Number) cellIterator.next()).intValue();
          } while (((List) newShots.get(player)).contains(shipCell));
          return copy(this, null, newShots, null, hitShip != null && this.hitAgain ? player : opponent, cell, hitShip != null, 197);
        }
      }
      // the ship is sunk: mark every cell around it as already shot
      for (Number number : (ArrayList<Number>) ShipPlacer.surroundingCells(hitShip)) {
        int around = number.intValue();
        // Cells already in the list are skipped, so each cell appears only once.
        if (!((List) newShots.get(player)).contains(around)) {
          Integer aroundShot = around;
          ((Collection) newShots.get(player)).add(aroundShot);
        }
      }
    }
    // The shooter keeps the turn only on a hit with hitAgain set; a miss, or a hit without
    // hitAgain, passes the turn to the opponent. lastShot becomes the cell, and hit records
    // whether a ship was struck.
    return copy(this, null, newShots, null, hitShip != null && this.hitAgain ? player : opponent, cell, hitShip != null, 197);
  }

  // Number of the player's ships whose every cell was shot by the opponent.
  public final int countSunk(int player) {
    Iterable fleet = (Iterable) this.fleets.get(player);
    boolean isCollection = fleet instanceof Collection;
    int count = 0;
    if (!isCollection || !((Collection) fleet).isEmpty()) {
      shipLoop:
      for (List ship : (Iterable<List>) fleet) {
        // A ship with no cells skips the check and counts as sunk.
        if (ship == null || !ship.isEmpty()) {
          Iterator iterator = ship.iterator();
          while (iterator.hasNext()) {
            int cell = ((Number) iterator.next()).intValue();
            if (!((List) this.shots.get(1 - player)).contains(cell)) {
              continue shipLoop;
            }
          }
        }
        // Guards the int counter against overflow before it is returned.
        if (++count < 0) {
          ListFactory2.throwCountOverflow();
          throw null;
        }
      }
    }
    return count;
  }

  @Override
  public final String toString() {
    return "Statki(floty=" + this.fleets + ", strzaly=" + this.shots + ", gotowi=" + this.ready + ", naRuchu=" + this.currentPlayer + ", ostatni=" + this.lastShot + ", trafil=" + this.hit + ", rodzajFloty=" + this.fleetType + ", strzalPoTrafieniu=" + this.hitAgain + ")";
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

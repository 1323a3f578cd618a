/*
 * Builds and queries one board: a 13×11 row-major grid of walls, free tiles and blocks, with the
 * units, hazards, blockers and enemies placed on it. The constructor fixes mode, difficulty and
 * tier and then calls generateBoard, which lays out walls and pillars, scatters blocks, gives
 * values to some blocks, creates or resets units and, in mode 0, spawns enemies. The query methods
 * share the tiles array and the hazards list. isPassable and findPath treat hazard tiles as
 * impassable, and getRayTiles and blockedTiles turn hazards into the tiles their blasts cover.
 * Public fields such as level and units survive regeneration, so calling generateBoard again
 * rebuilds the board for the current level.
 */
package app.games;

import checks.Checks;
import collections.CollectionDefaults;
import collections.Collections2;
import collections.ListFactory2;
import collections.Lists;
import collections.Timer;
import com.google.android.gms.internal.ads.on;
import core.Category;
import functions.BooleanCallback;
import numbers.Ranges;
import random.DefaultRandom;
import random.GameRandom;
import ranges.IntProgression;
import text.TextFormat;
import util.GameRules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BoardLevel {
    // Board size in tiles
    private static final int W = 13;
    private static final int H = 11;

    static {
        ListFactory2.listOf(new String[]{"Balonik", "Wąż", "Duszek", "Łowca"});
    }

    public final int mode;
    public final int difficulty;
    public final GameRandom rng;
    public final int tier;
    public final float hazardDamage;
    // Tile kinds: 0 = free, 1 = wall, 2 = block
    public final int[] tiles;
    /**
     * Per-tile values, indexed like tiles; generateBoard zeroes them all and then sets a value on
     * some block tiles, so every other entry stays 0.
     */
    public final int[] tileValues;
    /**
     * Index into tiles, set only in mode 0 from a block tile during generation; otherwise it keeps
     * its initial -1.
     */
    public int playerStart;
    /**
     * Cell objects, one per start tile; they are created only while the list is empty, so they
     * persist across generateBoard calls.
     */
    public final ArrayList units;
    /**
     * Hazard objects; each one makes its own tile impassable and feeds its blast tiles into
     * blockedTiles. generateBoard clears it.
     */
    public final ArrayList hazards;
    /**
     * Point objects whose x and y serve both as tile pairs in blockedTiles and as positions in
     * hitsBlocker.
     */
    public final ArrayList blockers;
    /**
     * CardTween enemies, filled only in mode 0.
     */
    public final ArrayList enemies;
    public int maxMoves;
    /**
     * Starts at 1; in mode 0 it raises block density, the number of valued blocks and the enemy
     * count.
     */
    public int level;
    public String message;
    public int kills;
    public int score;
    public float speed;
    public float zoom;
    public boolean finished;
    public boolean won;

    public BoardLevel(int mode, int difficulty, GameRandom rng, int tier, float hazardDamage) {
        Checks.checkNotNullParameter(rng, "los");
        this.mode = mode;
        this.difficulty = difficulty;
        this.rng = rng;
        this.tier = tier;
        this.hazardDamage = hazardDamage;
        this.tiles = new int[BoardLevel.H * (BoardLevel.W)];
        this.tileValues = new int[BoardLevel.H * (BoardLevel.W)];
        this.playerStart = -1;
        this.units = new ArrayList();
        this.hazards = new ArrayList();
        this.blockers = new ArrayList();
        this.enemies = new ArrayList();
        // Move limit by difficulty: 0 gives 5, 1 gives 3, anything else 2.
        this.maxMoves = difficulty == 0 ? 5 : difficulty == 1 ? 3 : 2;
        this.level = 1;
        this.message = "";
        // Runs last because generation reads mode, tier, level, rng and the still-empty units list
        // set above.
        this.generateBoard();
    }

    /**
     * True when the point lies within 0.6 of the cell on both axes, a square test rather than a
     * circular one.
     */
    public static boolean isNearUnit(float x, float y, Cell cell) {
        return Math.abs(x - cell.getX()) < 0.6f && Math.abs(y - cell.getY()) < 0.6f;
    }

    /**
     * Row-major index; column 3, row 2 gives 2*13+3 = 29. There is no bounds check, so callers
     * must stay inside the grid.
     */
    public static int toIndex(int column, int row) {
        return row * (BoardLevel.W) + column;
    }

    // Breadth-first search from the start tile; returns the offset of the first step
    // and the distance to the nearest tile accepted by goal, or null if none is reachable.
    public final Category findPath(
            int startCol, int startRow,
            Set blocked, int maxSteps, BooleanCallback goal
    ) {
        // cameFrom links each reached tile to the tile it came from; costs holds step counts and
        // doubles as the visited set, so each tile is queued at most once.
        HashMap cameFrom = new HashMap();
        HashMap costs = new HashMap();
        // The queue is seeded with the start tile at cost 0; first-in first-out order makes the
        // first goal found a nearest one.
        Timer queue = new Timer(GameRules.listOf(new Category((Object) startCol, (Object) startRow)));
        costs.put(new Category((Object) startCol, (Object) startRow), (Object) 0);
        while (!queue.isEmpty()) {
            Category current = (Category) queue.removeFirst();
            boolean isStart = Checks.areEqual(current, new Category((Object) startCol, (Object) startRow));
            // The start tile is never tested as a goal, so a unit already standing on a goal still
            // searches for another one.
            boolean reachedGoal = !isStart && (Boolean) goal.invoke((Object) current);
            if (reachedGoal) {
                Category previous;
                Category back = current;
                // Walks predecessors back to the tile whose predecessor is the start, which is the
                // first step; for a goal next to the start the loop does not run.
                while (!Checks.areEqual(cameFrom.get(back), new Category((Object) startCol, (Object) startRow))) {
                    previous = (Category) cameFrom.get((Object) back);
                    Checks.checkNotNull(previous);
                    back = previous;
                }
                // Offset of that first step: start (3,3) with first step (4,3) gives (1,0).
                previous = new Category(((Number) back.first).intValue() - startCol, ((Number) back.second).intValue() - startRow);
                Object steps = costs.get((Object) current);
                Checks.checkNotNull(steps);
                return new Category((Object) previous, steps);
            }
            Object cost = costs.get((Object) current);
            Checks.checkNotNull(cost);
            // Tiles at maxSteps are not expanded, so goals up to maxSteps away can still be found;
            // maxSteps 0 finds nothing.
            if (((Number) cost).intValue() >= maxSteps) continue;
            for (Category direction : ListFactory2.listOf(new Category[]{new Category(1, 0), new Category(-1, 0), new Category(0, 1), new Category(0, -1)})) {
                int dc = (Integer) direction.first;
                int dr = (Integer) direction.second;
                int nextCol = (int) current.first + dc;
                int nextRow = (int) current.second + dr;
                Category next = new Category((Object) nextCol, (Object) nextRow);
                // Skips visited tiles, tiles in the blocked set and tiles isPassable rejects with
                // allowWalls false, which covers blocks and hazard tiles.
                if (costs.containsKey(next) || blocked.contains((Object) next) || !this.isPassable(nextCol, nextRow, false)) continue;
                Object previousCost = costs.get((Object) current);
                Checks.checkNotNull(previousCost);
                costs.put(next, (Object) (((Number) previousCost).intValue() + 1));
                cameFrom.put(next, current);
                queue.addLast(next);
            }
        }
        // The queue ran out with no goal in range.
        return null;
    }

    public final Cell firstUnit() {
        return (Cell) ((Object) Lists.first(this.units));
    }

    public final String statusText() {
        // Mode 0 reports the level and the remaining enemy count; other modes report how many
        // units are still alive.
        if (this.mode == 0) {
            int currentLevel = this.level;
            int enemyCount = this.enemies.size();
            return TextFormat.format(currentLevel, enemyCount, "Poziom ", "/10 · przeciwnicy: ");
        }
        int count = 0;
        Iterator unitIterator = this.units.iterator();
        while (unitIterator.hasNext()) {
            Object element = unitIterator.next();
            Cell p = (Cell) ((Object) element);
            // Counts living units; the overflow branch is reached only if the count wraps past
            // Integer.MAX_VALUE.
            if (!p.active || ++count >= 0) continue;
            ListFactory2.throwCountOverflow();
            throw null;
        }
        return on.j("Pojedynek · w grze: ", (int) count);
    }

    /**
     * Union of the blast tiles of every hazard, plus those of the extra hazard passed in if any,
     * together with every blocker position; the set counts overlapping tiles once.
     */
    public final HashSet blockedTiles(Hazard excluded) {
        HashSet<Category> blocked = new HashSet<Category>();
        for (Hazard hazard : (ArrayList<Hazard>) Lists.plus(this.hazards, excluded != null ? GameRules.listOf(excluded) : CollectionDefaults.EMPTY)) {
            Collections2.addAll(blocked, this.getRayTiles(hazard.column, hazard.row, hazard.range));
        }
        Iterator blockerIterator = this.blockers.iterator();
        while (blockerIterator.hasNext()) {
            Point point = (Point) ((Object) blockerIterator.next());
            blocked.add(new Category((Object) point.column, (Object) point.row));
        }
        return blocked;
    }

    /**
     * Rebuilds the board for the current level; hazards, blockers, enemies and values start empty,
     * while units are kept and only the first is reset.
     */
    public final void generateBoard() {
        this.hazards.clear();
        this.blockers.clear();
        this.enemies.clear();
        Arrays.fill(this.tileValues, 0, this.tileValues.length, 0);
        int row = 0;
        while (row < BoardLevel.H) {
            for (int column = 0; column < (BoardLevel.W); ++column) {
                // Border tiles and tiles with even column and even row become walls; on 13×11 this
                // leaves free corridors along odd rows and columns.
                boolean border = column == 0 || row == 0 || column == (BoardLevel.W) - 1 || row == BoardLevel.H - 1;
                boolean pillar = column % 2 == 0 && row % 2 == 0;
                this.tiles[BoardLevel.toIndex(column, row)] = border || pillar ? 1 : 0;
            }
            ++row;
        }
        // Mode 0 uses only (1,1); other modes take the first tier+1 corners with tier clamped to
        // 1..3, so tier 0 or 1 gives 2 starts and tier 3 or more gives 4.
        List<Category> starts = this.mode == 0 ? GameRules.listOf(new Category(1, 1)) : Lists.take(ListFactory2.listOf(new Category[]{new Category(1, 1), new Category((BoardLevel.W) - 2, BoardLevel.H - 2), new Category((BoardLevel.W) - 2, 1), new Category(1, BoardLevel.H - 2)}), Ranges.coerceIn(this.tier, 1, 3) + 1);
        // Start tiles and their neighbours stay free of blocks
        ArrayList<Category> safe = new ArrayList<Category>();
        for (Category start : starts) {
            int x = (int) start.first;
            int y = (int) start.second;
            // Each start keeps itself and its neighbour one step toward the interior on each axis;
            // (11,9) keeps (10,9) and (11,8), so every start has two free neighbours.
            Collections2.addAll(safe, ListFactory2.listOf(new Category[]{new Category(x, y), new Category(x + (x == 1 ? 1 : -1), y), new Category(x, y + (y == 1 ? 1 : -1))}));
        }
        Set safeTiles = Lists.toSet(safe);
        // Chance that an eligible interior tile becomes a block: mode 0 starts at 0.39 on level 1
        // and grows by 0.01 per level; other modes use 0.55.
        double density = this.mode == 0 ? 0.38 + (double) this.level * 0.01 : 0.55;
        ArrayList<Integer> blockerTiles = new ArrayList<Integer>();
        for (int row2 = 1; row2 < BoardLevel.H - 1; ++row2) {
            for (int column2 = 1; column2 < (BoardLevel.W) - 1; ++column2) {
                // Only free, non-safe tiles are eligible; this draw uses DefaultRandom.instance,
                // while the later shuffles use rng.
                if (this.tiles[BoardLevel.toIndex(column2, row2)] != 0 || safeTiles.contains(new Category(column2, row2)) || !(DefaultRandom.instance.nextDouble() < density)) continue;
                this.tiles[BoardLevel.toIndex(column2, row2)] = 2;
                blockerTiles.add(BoardLevel.toIndex(column2, row2));
            }
        }
        // The shuffle with rng decides which block becomes playerStart and which blocks get
        // values.
        Lists.shuffle(blockerTiles, this.rng);
        if (this.mode == 0) {
            Integer chosenStart = (Integer) Lists.firstOrNull(blockerTiles);
            // Mode 0 takes the first shuffled block; with no blocks it falls back to (11,9), index
            // 128, which the next line marks as a block.
            this.playerStart = chosenStart != null ? chosenStart : BoardLevel.toIndex(BoardLevel.W - 2, BoardLevel.H - 2);
            this.tiles[this.playerStart] = 2;
        }
        // Value pool cycled in order; in mode 0 every third level appends a 4.
        List<Integer> valuePool = Lists.plus(ListFactory2.listOf(new Integer[]{1, 2, 1, 2, 3, 5}), this.mode == 0 && this.level % 3 == 0 ? GameRules.listOf(4) : CollectionDefaults.EMPTY);
        int itemIndex = 0;
        // Skips the first shuffled block and values the next ones: mode 0 takes 5 + level/2 (level
        // 4 gives 7), other modes 14, or fewer if blocks run out.
        for (Integer tileAction : Lists.take(Lists.drop(blockerTiles, 1), this.mode == 0 ? 5 + this.level / 2 : (BoardLevel.W) + 1)) {
            if (itemIndex < 0) {
                ListFactory2.throwIndexOverflow();
                throw null;
            }
            // Round-robin: with the six-value pool the seventh valued block gets the first value,
            // 1, again.
            this.tileValues[tileAction.intValue()] = (Integer) valuePool.get(itemIndex++ % valuePool.size());
        }
        // Units are created once, one per start, each given its start order as both index
        // arguments; later calls take the else branch.
        if (this.units.isEmpty()) {
            int playerIndex = 0;
            for (Category start : starts) {
                int index = playerIndex;
                playerIndex = index + 1;
                if (index < 0) {
                    ListFactory2.throwIndexOverflow();
                    throw null;
                }
                this.units.add(new Cell((int) start.first, (int) start.second, index, index));
            }
        }
        else {
            // Only the first unit goes back to (1,1) with these stats reset; the other units keep
            // their state.
            Cell p = this.firstUnit();
            p.x = 1;
            p.y = 1;
            p.targetX = 1;
            p.targetY = 1;
            p.progress = 0.0f;
            p.scale = 2.0f;
        }
        if (this.mode == 0) {
            // Enemy kinds unlocked so far: level 1 gives [0], level 4 and above gives [0,1,2,3];
            // level must be at least 1 for this list to be non-empty.
            List<Integer> aiTypes = Lists.toList(new IntProgression(0, Math.min(3, this.level - 1), 1));
            // 3 + level enemies, capped at 12.
            int enemyCount = Math.min(3 + this.level, 12);
            ArrayList<Integer> zone = new ArrayList<Integer>();
            for (Integer i : Ranges.until(0, (BoardLevel.W) * BoardLevel.H)) {
                int tile = i;
                // Spawn zone: free tiles whose column plus row exceeds 6, keeping enemies away
                // from the (1,1) start.
                if (this.tiles[tile] != 0 || (tile % (BoardLevel.W)) + tile / (BoardLevel.W) <= 6) continue;
                zone.add(tile);
            }
            ArrayList<Integer> spawnTiles = (ArrayList<Integer>) ListFactory2.shuffled(zone, this.rng);
            // Capped again by the number of spawn tiles, so each enemy gets its own tile.
            enemyCount = Math.min(enemyCount, spawnTiles.size());
            int index = 0;
            while (index < enemyCount) {
                // Kinds are assigned round-robin over the unlocked list.
                int type = (Integer) aiTypes.get(index % aiTypes.size());
                int tile2 = (Integer) spawnTiles.get(index);
                // Base speed by kind, scaled by difficulty below: kind 1 at difficulty 2 gives 2.1
                // × 1.25 = 2.625.
                float speed = type == 0 ? 1.5f : type == 1 ? 2.1f : type == 2 ? 1.2f : 2.3f;
                int variant = this.difficulty;
                CardTween enemy = new CardTween(tile2 % (BoardLevel.W), tile2 / (BoardLevel.W), type, speed * (variant == 0 ? 0.8f : variant == 1 ? 1.0f : 1.25f));
                // Kind 1 enemies start with four copies of their own tile queued in their timer.
                if (type == 1) {
                    int trail = 0;
                    while (trail < 4) {
                        enemy.timer.addLast(new Category(enemy.x, enemy.y));
                        ++trail;
                    }
                }
                this.enemies.add(enemy);
                ++index;
            }
            this.message = on.j("Poziom ", this.level);
            this.zoom = 2.5f;
        } else {
            this.message = "Pojedynek! Wygrywa ostatni na planszy.";
            this.zoom = 2.5f;
        }
    }

    /**
     * Adds a hazard on the player's tile only if the player is alive, owns fewer hazards than
     * player.turns, no hazard sits there yet and the tile is free.
     */
    public final void spawnHazard(Cell player) {
        boolean alive = player.active;
        if (!alive) {
            return;
        }
        common.Category coords = player.getPosition();
        int column = (int) coords.first;
        int row = (int) coords.second;
        int count = 0;
        Iterator hazardIterator = this.hazards.iterator();
        while (hazardIterator.hasNext()) {
            Object element = hazardIterator.next();
            Hazard hazard = (Hazard) ((Object) element);
            // Counts hazards whose owner equals player.level, the same value passed last when this
            // method creates a hazard.
            if (hazard.owner != player.level || ++count >= 0) continue;
            ListFactory2.throwCountOverflow();
            throw null;
        }
        boolean limitReached = count >= player.turns;
        if (limitReached) {
            return;
        }
        Iterator iterator = this.hazards.iterator();
        while (iterator.hasNext()) {
            Hazard hazard2 = (Hazard) iterator.next();
            boolean occupied = hazard2.column == column && hazard2.row == row;
            if (!occupied) continue;
            return;
        }
        if (this.tiles[BoardLevel.toIndex(column, row)] != 0) return;
        // The new hazard receives hazardDamage, player.maxTurns and player.level.
        this.hazards.add(new Hazard(column, row, this.hazardDamage, player.maxTurns, player.level));
    }

    /**
     * True when any blocker lies within 0.55 of the point on both axes.
     */
    public final boolean hitsBlocker(float x, float y) {
        Iterator blockerIterator = this.blockers.iterator();
        while (blockerIterator.hasNext()) {
            Point point = (Point) blockerIterator.next();
            if (Math.abs(point.column - x) < 0.55f && Math.abs(point.row - y) < 0.55f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tiles off the grid and walls are never passable; type 2 tiles pass only when allowWalls is
     * true; a tile holding a hazard is impassable regardless.
     */
    public final boolean isPassable(int column, int row, boolean allowWalls) {
        if (column < 0) return false;
        if (column >= (BoardLevel.W)) return false;
        if (row < 0) return false;
        if (row >= BoardLevel.H) return false;
        if (this.tiles[BoardLevel.toIndex(column, row)] == 1) return false;
        if (this.tiles[BoardLevel.toIndex(column, row)] == 2 && !allowWalls) {
            return false;
        }
        Iterator hazardIterator = this.hazards.iterator();
        while (hazardIterator.hasNext()) {
            Hazard hazard = (Hazard) hazardIterator.next();
            if (hazard.column != column || hazard.row != row) continue;
            return false;
        }
        return true;
    }

    // Tiles covered by a blast from (column, row) reaching range tiles in each direction;
    // walls stop it before, blocks stop it after their tile.
    public final ArrayList getRayTiles(int column, int row, int range) {
        Object direction;
        // The origin tile is always included, even when range is below 1.
        ArrayList<Category> result = ListFactory2.mutableListOf(new Category[]{new Category(column, row)});
        for (Category base : ListFactory2.listOf(new Category[]{new Category(1, 0), new Category(-1, 0), new Category(0, 1), new Category(0, -1)})) {
            int d = 1;
            int dc = (Integer) base.first;
            int dr = (Integer) base.second;
            // A range below 1 adds nothing beyond the origin.
            if (1 > range) continue;
            while (column + dc * d >= 0 && column + dc * d < (BoardLevel.W) && row + dr * d >= 0 && row + dr * d < BoardLevel.H) {
                // From (3,1) with range 2 going right, (4,1) is added and, if it is free, (5,1)
                // too, where d reaches range; a block at (4,1) would end the ray there.
                int tile = this.tiles[(column + dc * d) + (row + dr * d) * (BoardLevel.W)];
                if (tile == 1) break;
                direction = new Category(column + dc * d, row + dr * d);
                result.add((Category)direction);
                if (tile == 2 || d == range) break;
                ++d;
            }
        }
        return result;
    }
}

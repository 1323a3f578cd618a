/*
 * Represents one immutable Sokoban position and its move rule. LEVELS holds each level as text
 * rows. move checks bounds, walls and any box in the way, then returns a new SokobanGame through
 * copy with moves raised by one, or the same instance when the move is refused. level, walls,
 * targets and size pass unchanged from state to state; only boxes, the player cell and the move
 * count change. getWinner compares the box set with the target set, and that result also goes into
 * the JSON.
 */
package app.games;

import app.json.JsonUtils;
import app.rules.GameRules;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Stan gry magazynier. Pola planszy to indeksy
 *  wiersz * szerokość + kolumna. */
public final class SokobanGame implements GameOutcome {
    /**
     * One inner list per level, its rows as strings of equal length within that level; getName
     * shows LEVELS.size() as the level total.
     */
    public static final List<List<String>> LEVELS = Y2.n_2.Y(
            Y2.n_2.Y("#####","#@$.#","#####"),
            Y2.n_2.Y("######","#    #","# $$ #","#    #",
                    "#@.. #","######"),
            Y2.n_2.Y("#######","#.    #","#.$$  #","#  @  #","#######"),
            Y2.n_2.Y("#######","#.   .#","# $ $ #","#  @  #","#######"),
            Y2.n_2.Y("#######","#.   .#","#  $  #","# $@$ #","#. $ .#","#     #","#######"),
            Y2.n_2.Y("########","#      #","# #$$# #","# . .@ #","########"),
            Y2.n_2.Y("  ####","###  #","#@$  #","## $ #","#.  .#","######"),
            Y2.n_2.Y("#######","#.  ..#","# $$$ #","#  @  #","#######"));

    public final int level;
    public final Set<Integer> walls;
    public final Set<Integer> targets;
    public final Set<Integer> boxes;
    public final int playerPos;
    public final int width;
    public final int height;
    public final int moves;

    public SokobanGame(int level, Set<Integer> walls, Set<Integer> targets,
                       Set<Integer> boxes, int playerPos, int width, int height, int moves) {
        this.level = level; this.walls = walls; this.targets = targets;
        this.boxes = boxes; this.playerPos = playerPos; this.width = width;
        this.height = height; this.moves = moves;
    }

    @Override public int getCurrentPlayer() {return 0;}

    @Override public boolean isFinished() {return GameRules.isOver(this);}

    @Override public String getName() {
        // level is shown 1-based; na counts boxes that sit on a target.
        int na = 0;
        for (int s : boxes) if (targets.contains(s)) na++;
        return "Poziom " + (level + 1) + "/" + LEVELS.size() + " · na miejscu: "
                + na + "/" + targets.size() + " · ruchy: " + moves;
    }

    @Override public int getWinner() {
        // 0 only when boxes and targets are equal sets, so every target is covered and no box lies
        // elsewhere; otherwise -2, never -1.
        return Intrinsics.areEqual(boxes, targets) ? 0 : -2;
    }

    @Override public GameOutcome withLos(int level, o3.c_2 los) {
        return this;
    }

    @Override public JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("poziom", level).put("skrzynie", JsonUtils.toJsonArray(Y2.m_2.S0(boxes)))
                    .put("gracz", playerPos).put("ruchy", moves)
                    .put("na_ruchu", 0)
                    .put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public Integer getScore(int playerId) {
        // Refused moves return this, so they never raise this score.
        return moves;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SokobanGame)) return false;
        SokobanGame o = (SokobanGame) other;
        return level == o.level
                && Intrinsics.areEqual(walls, o.walls)
                && Intrinsics.areEqual(targets, o.targets)
                && Intrinsics.areEqual(boxes, o.boxes)
                && playerPos == o.playerPos && width == o.width
                && height == o.height && moves == o.moves;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(level);
        result = result * 31 + walls.hashCode();
        result = result * 31 + targets.hashCode();
        result = result * 31 + boxes.hashCode();
        result = result * 31 + Integer.hashCode(playerPos);
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        return result * 31 + Integer.hashCode(moves);
    }

    @Override public String toString() {
        return "Magazynier(poziom=" + level + ", sciany=" + walls + ", cele=" + targets
                + ", skrzynie=" + boxes + ", gracz=" + playerPos + ", szer=" + width
                + ", wys=" + height + ", ruchy=" + moves + ")";
    }

    // ---- Logika ----

    /** Ruch o jedno pole: pcha skrzynię, jeśli jest przed graczem. */
    public SokobanGame move(int dx, int dy) {
        if (GameRules.isOver(this)) {return this;}
        // Splits playerPos into row and column and steps by dx and dy; leaving the board returns
        // this unchanged.
        int ny = playerPos / width + dy, nx = playerPos % width + dx;
        if (ny < 0 || ny >= height || nx < 0 || nx >= width) {return this;}
        int cel = ny * width + nx;
        if (walls.contains(cel)) {return this;}
        if (boxes.contains(cel)) {
            // Pushing needs za, the next cell in the same direction, on the board and free of
            // walls and boxes; with width 5, player at 6 and dx = 1, cel is 7 and za is 8.
            int za = (ny + dy) * width + (nx + dx);
            if ((ny + dy) < 0 || (ny + dy) >= height
                    || (nx + dx) < 0 || (nx + dx) >= width
                    || walls.contains(za) || boxes.contains(za))
                return this;
            // The new box set sk comes from boxes, cel and za through the Y2 helpers; mask 103
            // clears bit 0x8, so copy uses sk.
            Set<Integer> sk = Y2.F_2.L(
                    Y2.F_2.J(boxes, cel), za);
            return copy(this, sk, cel, moves + 1, 103);
        } else
            return copy(this, null, cel, moves + 1, 111);
    }

    /** Kopia z nowym graczem i liczbą ruchów; ustawiony bit 0x8 maski
     *  zostawia skrzynie z oryginału. */
    public static SokobanGame copy(SokobanGame s, Set<Integer> skrzynie,
                                   int gracz, int ruchy, int mask) {
        // level, walls, targets, width and height always come from s.
        return new SokobanGame(s.level, s.walls, s.targets,
                (mask & 0x8) != 0 ? s.boxes : skrzynie,
                gracz, s.width, s.height, ruchy);
    }

    // Rzuca wyjątek sprawdzany (np. JSONException) bez deklarowania go
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

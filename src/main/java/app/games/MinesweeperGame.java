/*
 * Holds one immutable Minesweeper board and its rules. Every action returns a new MinesweeperGame
 * built through copy, which takes fresh values only for fields whose mask bit is clear. reveal
 * places mines on the first uncovered cell and starts the clock, then either records an explosion
 * or flood-fills empty regions and checks for a win. toggleFlag only flips flag characters. Cells
 * are indexed row * width + column, and revealed and flags hold one character per cell. getWinner
 * drives both the JSON output and the win check inside reveal.
 */
package app.games;

import app.json.JsonUtils;
import app.rules.GameRules;
import app.time.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Stan gry saper. Odkryte pola i flagi to ciągi znaków ('1' = tak,
 *  '0' = nie). {@link #explodedAt} >= 0 to pole, na którym był wybuch. */
public final class MinesweeperGame implements GameOutcome {
    public final int width;
    public final int height;
    public final int mineCount;
    /**
     * Empty until the first reveal, so an empty list marks a game not yet started in both
     * getWinner and reveal.
     */
    public final List<Integer> mines;
    public final String revealed;
    public final String flags;
    public final int explodedAt;
    /** Ustawiany przy pierwszym odkryciu, gdy miny są rozmieszczane */
    public final long startTime;
    /** Ustawiany po wygranej lub wybuchu */
    public final long endTime;

    public MinesweeperGame(int width, int height, int mineCount,
                           List<Integer> mines, String revealed,
                           String flags, int explodedAt,
                           long startTime, long endTime) {
        this.width = width; this.height = height; this.mineCount = mineCount;
        this.mines = mines; this.revealed = revealed; this.flags = flags;
        this.explodedAt = explodedAt; this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override public int getCurrentPlayer() {return 0;}

    @Override public boolean isFinished() {return GameRules.isOver(this);}

    @Override public String getName() {
        // Counts '1' characters in flags and reports them with the mine total and
        // TimeUtils.elapsedSeconds over startTime and endTime.
        int flagCount = 0;
        for (int i = 0; i < flags.length(); i++) if (flags.charAt(i) == '1') flagCount++;
        int czas = TimeUtils.elapsedSeconds(startTime, endTime);
        return "Min: " + mineCount + " · flagi: " + flagCount + " · czas: "
                + czas + " s";
    }

    /**
     * Returns -1 after an explosion, 0 once every non-mine cell is revealed, and -2 otherwise; on
     * a 9x9 board with 10 mines a win needs 71 revealed cells, and with no mines placed yet the
     * result is always -2.
     */
    @Override public int getWinner() {
        if (explodedAt >= 0) return -1;
        if (!mines.isEmpty()) {
            int odkryte = 0;
            for (int i = 0; i < revealed.length(); i++)
                if (revealed.charAt(i) == '1') odkryte++;
            if (odkryte == width * height - mineCount) return 0;
        }
        return -2;
    }

    /**
     * Returns the same instance whatever playerId and los are.
     */
    @Override public GameOutcome withLos(int level, o3.c_2 los) {
        return this;
    }

    /**
     * Writes every field, a fixed na_ruchu of 0 and the current getWinner result.
     */
    @Override public JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("szer", width).put("wys", height)
                    .put("ile", mineCount).put("miny", JsonUtils.toJsonArray(mines))
                    .put("odkryte", revealed).put("flagi", flags)
                    .put("wybuch", explodedAt)
                    .put("start", startTime).put("koniec_ms", endTime)
                    .put("na_ruchu", 0)
                    .put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public Integer getScore(int playerId) {
        // Elapsed seconds between startTime and endTime, the same for every playerId.
        return TimeUtils.elapsedSeconds(startTime, endTime);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinesweeperGame)) return false;
        MinesweeperGame o = (MinesweeperGame) other;
        return width == o.width && height == o.height && mineCount == o.mineCount
                && Intrinsics.areEqual(mines, o.mines)
                && Intrinsics.areEqual(revealed, o.revealed)
                && Intrinsics.areEqual(flags, o.flags)
                && explodedAt == o.explodedAt && startTime == o.startTime
                && endTime == o.endTime;
    }

    @Override public int hashCode() {
        // Mixes the same nine fields that equals compares, so equal states get equal hashes.
        int result = Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + Integer.hashCode(mineCount);
        result = result * 31 + mines.hashCode();
        result = result * 31 + revealed.hashCode();
        result = result * 31 + flags.hashCode();
        result = result * 31 + Integer.hashCode(explodedAt);
        result = result * 31 + Long.hashCode(startTime);
        return result * 31 + Long.hashCode(endTime);
    }

    @Override public String toString() {
        return "Saper(szer=" + width + ", wys=" + height + ", ileMin=" + mineCount
                + ", miny=" + mines + ", odkryte=" + revealed + ", flagi=" + flags
                + ", wybuch=" + explodedAt + ", start=" + startTime
                + ", koniecMs=" + endTime + ")";
    }

    // ---- Logika planszy ----

    /** Odkrywa pole. Pierwsze odkrycie rozmieszcza miny poza tym polem
     *  i jego sąsiadami oraz uruchamia zegar. */
    public static MinesweeperGame reveal(MinesweeperGame game, int pos) {
        // los is used only for the mine placement below.
        o3.c_2 los = o3.d_2.l;
        // Finished games, already revealed cells and flagged cells return the same instance
        // untouched.
        if (GameRules.isOver(game) || game.revealed.charAt(pos) == '1'
                || game.flags.charAt(pos) == '1') {return game;}
        List<Integer> nMiny = game.mines;
        long nStart = game.startTime;
        // First reveal: candidates are all cells except pos and its neighbours, so a first click
        // at centre cell 40 of a 9x9 board leaves 72 candidates; those candidates, los and
        // mineCount go through the Y2 helpers to give nMiny, and the clock starts now.
        if (nMiny.isEmpty()) {
            ArrayList<Integer> bezpieczne = new ArrayList<Integer>();
            for (int c = 0; c < game.width * game.height; c++)
                if (c != pos && !game.neighbors(pos).contains(c)) bezpieczne.add(c);
            nMiny = Y2.m_2.L0(Y2.m_2.O0(Y2.n_2.c0(bezpieczne, los), game.mineCount));
            nStart = System.currentTimeMillis();
        }
        // Mask 375 sets 0x10, 0x20, 0x40 and 0x100, so revealed, flags, explodedAt and endTime
        // come from game while mines and startTime take nMiny and nStart; both branches below
        // build on this s.
        MinesweeperGame s = copy(game, nMiny, null, null, 0, nStart, 0, 375);
        MinesweeperGame st;
        // Loss: every mine cell and every previously revealed cell becomes '1'.
        if (nMiny.contains(pos)) {
            int n = game.width * game.height;
            t3.l_2.R("1", n);
            StringBuilder wszystkie = new StringBuilder();
            for (int i = 0; i < n; i++)
                wszystkie.append(nMiny.contains(i)
                        || s.revealed.charAt(i) == '1' ? '1' : '0');
            // Mask 175 keeps mines, flags and startTime, and replaces revealed with the full
            // string, explodedAt with pos and endTime with the current time.
            st = copy(s, null, wszystkie.toString(),
                    null, pos, 0, System.currentTimeMillis(), 175);
        } else {
            StringBuilder o = new StringBuilder(s.revealed);
            // Flood fill: each dequeued cell is skipped if already revealed or flagged, otherwise
            // revealed, and when it touches no mine its unrevealed neighbours are queued; a cell
            // queued twice is still revealed once because of the check on removal.
            ArrayDeque<Integer> kolejka = new ArrayDeque<Integer>(GameRules.queueOf(pos));
            while (!kolejka.isEmpty()) {
                int p = kolejka.removeFirst();
                if (o.charAt(p) == '1' || s.flags.charAt(p) == '1') continue;
                o.setCharAt(p, '1');
                if (s.countMines(p) == 0) {
                    Iterable<Integer> it = s.neighbors(p);
                    ArrayList<Integer> dest = new ArrayList<Integer>();
                    for (Integer x : it) if (o.charAt(x) == '0') dest.add(x);
                    kolejka.addAll(dest);
                }
            }
            // Mask 495 clears only 0x10, so only revealed changes.
            st = copy(s, null, o.toString(), null, 0, 0, 0, 495);
            // On a win every mine gets flagged and the clock stops; mask 223 clears 0x20 and
            // 0x100, replacing flags and endTime.
            if (st.getWinner() == 0) {
                StringBuilder wszystkie = new StringBuilder();
                for (int i = 0; i < game.width * game.height; i++)
                    wszystkie.append(nMiny.contains(i) ? '1' : '0');
                st = copy(st, null, null,
                        wszystkie.toString(), 0, 0,
                        System.currentTimeMillis(), 223);
            }
        }
        return st;
    }

    /** Przełącza flagę na nieodkrytym polu (brak efektu po końcu gry
     *  lub na odkrytym). */
    public MinesweeperGame toggleFlag(int pos) {
        if (GameRules.isOver(this) || revealed.charAt(pos) == '1') {return this;}
        StringBuilder f = new StringBuilder(flags);
        f.setCharAt(pos, f.charAt(pos) == '1' ? '0' : '1');
        // Mask 479 clears only 0x20, so only flags changes; repeated calls turn the flag off and
        // on in turn.
        return copy(this, null, null, f.toString(), 0, 0, 0, 479);
    }

    /**
     * Counts how many neighbours of pos appear in mines; with mines still empty the result is 0.
     */
    public int countMines(int pos) {
        int n = 0;
        for (int p : neighbors(pos)) if (mines.contains(p)) n++;
        return n;
    }

    public ArrayList<Integer> neighbors(int pos) {
        // Splits pos into row and column and keeps each of the eight surrounding offsets that
        // stays on the board; on a 3x3 board pos 0 gives 1, 3 and 4, while pos 4 gives all eight
        // others.
        int r = pos / width, c = pos % width;
        ArrayList<Integer> out = new ArrayList<Integer>();
        for (int dr = -1; dr <= 1; dr++)
            for (int dc = -1; dc <= 1; dc++) {
                int rr = r + dr, cc = c + dc;
                Integer x = dr == 0 && dc == 0 ? null
                        : rr >= 0 && rr < height && cc >= 0 && cc < width
                        ? rr * width + cc : null;
                if (x != null) out.add(x);
            }
        return out;
    }

    /** Kopia ze zmienionymi polami; ustawiony bit maski (0x8 miny, 0x10
     *  odkryte, 0x20 flagi, 0x40 wybuch, 0x80 start, 0x100 koniec)
     *  zostawia wartość z oryginału. */
    public static MinesweeperGame copy(MinesweeperGame s,
                                       List<Integer> miny, String odkryte,
                                       String flagi, int wybuch, long start,
                                       long koniec, int mask) {
        // width, height and mineCount are always carried over; for example mask 0x8 | 0x80 keeps
        // mines and startTime and takes every other argument as given.
        return new MinesweeperGame(s.width, s.height, s.mineCount,
                (mask & 0x8) != 0 ? s.mines : miny,
                (mask & 0x10) != 0 ? s.revealed : odkryte,
                (mask & 0x20) != 0 ? s.flags : flagi,
                (mask & 0x40) != 0 ? s.explodedAt : wybuch,
                (mask & 0x80) != 0 ? s.startTime : start,
                (mask & 0x100) != 0 ? s.endTime : koniec);
    }

    // Rzuca wyjątek sprawdzany (np. JSONException) bez deklarowania go
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

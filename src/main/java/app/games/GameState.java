/*
 * Immutable snapshot of one table: the play mode, the seats, at most one board among chi, wr and
 * stan, and online bookkeeping such as status, version and winner. The query methods derive the
 * turn, progress and winner by checking the boards in a fixed order: stan first, then chi, then
 * wr. In online mode, status takes priority over the boards once it leaves "trwa". The moje seat
 * decides whether a result counts for this device. New states come from the masked constructor or
 * from copy, whose mask bits pick defaults or old values.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.List;

import checks.Checks;
import collections.Lists;
import hashing.Hashing;
import text.TextFormat;

// Stan stołu: tryb, miejsca graczy oraz stan jednej z plansz (chi, wr albo stan).
public final class GameState {
    public final String gra;
    public final PlayerMode tryb;
    public final List miejsca;
    public final Chinczyk chi;
    public final Board wr;
    public final GameOutcome stan;
    /**
     * Seat index of this device; a negative value makes zamierzonyIndeks follow the seat to move.
     */
    public final int moje;
    public final int id;
    public final int wersja;
    public final String status;
    /**
     * Winner reported for an online game, read only once status is no longer "trwa"; the masked
     * constructor defaults it to -2.
     */
    public final int zwyciezcaOnline;
    public final String powod;
    public final long pozostaloMs;
    /**
     * Milliseconds timestamp of when this state was built or received.
     */
    public final long odebrano;
    public final int poziom;
    public final int host;
    // The same values under the names the screens read.
    public final String gameName;
    public final PlayerMode mode;
    public final List<Placement> players;
    public final List spots;
    public final Chinczyk chinczyk;
    public final Board board;

    public GameState(String gra, PlayerMode tryb, List miejsca, Chinczyk chi, Board wr, GameOutcome stan, int moje, int id, int wersja, String status, int zwyciezcaOnline, String powod, long pozostaloMs, long odebrano, int poziom, int host) {
        this.gra = gra;
        this.tryb = tryb;
        this.miejsca = miejsca;
        this.chi = chi;
        this.wr = wr;
        this.stan = stan;
        this.moje = moje;
        this.id = id;
        this.wersja = wersja;
        this.status = status;
        this.zwyciezcaOnline = zwyciezcaOnline;
        this.powod = powod;
        this.pozostaloMs = pozostaloMs;
        this.odebrano = odebrano;
        this.poziom = poziom;
        this.host = host;
        this.gameName = gra;
        this.mode = tryb;
        this.players = miejsca;
        this.spots = miejsca;
        this.chinczyk = chi;
        this.board = wr;
    }

    // Bity maski wybierają wartości domyślne; odebrano to zawsze bieżący czas.
    public GameState(String gra, PlayerMode tryb, List miejsca, Chinczyk chi, Board wr, GameOutcome stan, int moje, int id, int wersja, String status, int zwyciezcaOnline, String powod, long pozostaloMs, int poziom, int host, int mask) {
        // For example, mask 8|16 = 24 passes null for chi and wr whatever arguments are given. No
        // bit exists for odebrano, and gra, tryb, miejsca and moje are always taken as given.
        this(gra, tryb, miejsca, (mask & 8) != 0 ? null : chi, (mask & 16) != 0 ? null : wr, (mask & 32) != 0 ? null : stan, moje, (mask & 128) != 0 ? 0 : id, (mask & 256) != 0 ? 0 : wersja, (mask & 512) != 0 ? "trwa" : status, (mask & 1024) != 0 ? -2 : zwyciezcaOnline, (mask & 2048) != 0 ? "" : powod, (mask & 4096) != 0 ? 0L : pozostaloMs, System.currentTimeMillis(), (mask & 16384) != 0 ? 1 : poziom, (mask & 32768) != 0 ? -1 : host);
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument. For example, mask
     * 8|16|32|4096 = 4152 keeps all boards and the remaining time and replaces only odebrano.
     * Every other field is always copied.
     */
    public static GameState copy(GameState gameState, Chinczyk chinczyk, Board board, GameOutcome gameOutcome, long pozostaloMs, long odebrano, int mask) {
        Chinczyk chi = (mask & 8) != 0 ? gameState.chi : chinczyk;
        Board wr = (mask & 16) != 0 ? gameState.wr : board;
        GameOutcome stan = (mask & 32) != 0 ? gameState.stan : gameOutcome;
        long pozostalo = (mask & 4096) != 0 ? gameState.pozostaloMs : pozostaloMs;
        long odebranoMs = (mask & 8192) != 0 ? gameState.odebrano : odebrano;
        return new GameState(gameState.gra, gameState.tryb, gameState.miejsca, chi, wr, stan, gameState.moje, gameState.id, gameState.wersja, gameState.status, gameState.zwyciezcaOnline, gameState.powod, pozostalo, odebranoMs, gameState.poziom, gameState.host);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) other;
        if (!Checks.equal(this.gra, gameState.gra)) {
            return false;
        }
        if (this.tryb != gameState.tryb) {
            return false;
        }
        if (!Checks.equal(this.miejsca, gameState.miejsca)) {
            return false;
        }
        if (!Checks.equal(this.chi, gameState.chi)) {
            return false;
        }
        if (!Checks.equal(this.wr, gameState.wr)) {
            return false;
        }
        if (!Checks.equal(this.stan, gameState.stan)) {
            return false;
        }
        if (this.moje != gameState.moje) {
            return false;
        }
        if (this.id != gameState.id) {
            return false;
        }
        if (this.wersja != gameState.wersja) {
            return false;
        }
        if (!Checks.equal(this.status, gameState.status)) {
            return false;
        }
        if (this.zwyciezcaOnline != gameState.zwyciezcaOnline) {
            return false;
        }
        if (!Checks.equal(this.powod, gameState.powod)) {
            return false;
        }
        if (this.pozostaloMs != gameState.pozostaloMs) {
            return false;
        }
        if (this.odebrano != gameState.odebrano) {
            return false;
        }
        if (this.poziom != gameState.poziom) {
            return false;
        }
        return this.host == gameState.host;
    }

    @Override
    public final int hashCode() {
        // gra and tryb are hashed without null checks, unlike the three boards, so both must be
        // set.
        int hashCode = this.gra.hashCode() * 31;
        int listHash = on.f((this.tryb.hashCode() + hashCode) * 31, 31, this.miejsca);
        Chinczyk chinczyk = this.chi;
        int hashCode2 = (listHash + (chinczyk == null ? 0 : chinczyk.hashCode())) * 31;
        Board board = this.wr;
        int hashCode3 = (hashCode2 + (board == null ? 0 : board.hashCode())) * 31;
        GameOutcome gameOutcome = this.stan;
        int hashCode4 = (hashCode3 + (gameOutcome != null ? gameOutcome.hashCode() : 0)) * 31;
        int statusHash = TextFormat.mixString(Hashing.mix(this.wersja, Hashing.mix(this.id, Hashing.mix(this.moje, hashCode4, 31), 31), 31), 31, this.status);
        int czasHash = on.e(on.e(TextFormat.mixString(Hashing.mix(this.zwyciezcaOnline, statusHash, 31), 31, this.powod), 31, this.pozostaloMs), 31, this.odebrano);
        return Integer.hashCode(this.host) + Hashing.mix(this.poziom, czasHash, 31);
    }

    @Override
    public final String toString() {
        return "Stol(gra=" + this.gra + ", tryb=" + this.tryb + ", miejsca=" + this.miejsca + ", chi=" + this.chi + ", wr=" + this.wr + ", stan=" + this.stan + ", moje=" + this.moje + ", id=" + this.id + ", wersja=" + this.wersja + ", status=" + this.status + ", zwyciezcaOnline=" + this.zwyciezcaOnline + ", powod=" + this.powod + ", pozostaloMs=" + this.pozostaloMs + ", odebrano=" + this.odebrano + ", poziom=" + this.poziom + ", host=" + this.host + ")";
    }

    public final boolean jestAktywny() {
        // Active means an online game still marked "trwa" for which no board has been loaded yet.
        return isOnline() && Checks.equal(this.status, "trwa") && this.stan == null && this.chi == null && this.wr == null;
    }

    public final boolean isOnline() {
        return this.tryb == PlayerMode.ONLINE;
    }

    public final int getPozycja() {
        GameOutcome gameOutcome = this.stan;
        Chinczyk chinczyk = this.chi;
        // stan takes precedence over chi, and chi over wr. With all three null, the last branch
        // dereferences wr, so at least one board must be present.
        if (gameOutcome != null) {
            return gameOutcome.getCurrentPlayer();
        }
        if (chinczyk != null) {
            // This is the position of turn in colors, or -1 if turn is not listed.
            return chinczyk.colors.indexOf(chinczyk.turn);
        }
        Board board = this.wr;
        // wr gives seat 0 when majoritySymbol is 'X' and seat 1 for any other symbol.
        return board.majoritySymbol() == 'X' ? 0 : 1;
    }

    // true, dopóki partia trwa.
    public final boolean trwa() {
        GameOutcome gameOutcome = this.stan;
        if (isOnline()) {
            // Online, a status other than "trwa" or a finished stan means the game is over; chi
            // and wr are not inspected.
            if (!Checks.equal(this.status, "trwa") || gameOutcome != null && gameOutcome.isOver()) {
                return false;
            }
        } else {
            boolean isWygrana;
            // Offline, the first board present decides: a finished stan, a chi winner of 0 or
            // more, or a wr result symbol other than a space.
            if (gameOutcome != null) {
                isWygrana = gameOutcome.isOver();
            } else if (this.chi != null) {
                isWygrana = this.chi.winner >= 0;
            } else {
                Board board = this.wr;
                isWygrana = board.resultSymbol() != ' ';
            }
            if (isWygrana) {
                return false;
            }
        }
        return true;
    }

    public final boolean jestRuchKomputera() {
        // True while an offline game goes on and the seat at getPozycja is not human. get throws
        // if that index falls outside miejsca, including -1.
        return trwa() && !isOnline() && !((Placement) this.miejsca.get(getPozycja())).human;
    }

    public final boolean jestMojRuch() {
        // The game must still be going on. Online, a board must also be present, so an active
        // table without one gives false.
        if (trwa() && (!isOnline() || this.stan != null || this.chi != null || this.wr != null)) {
            Placement placement;
            if (!isOnline()) {
                placement = (Placement) Lists.getOrNull(getPozycja(), this.miejsca);
                if (placement != null && placement.human) {
                    return true;
                }
            } else if (getPozycja() == this.moje) {
                placement = (Placement) Lists.getOrNull(getPozycja(), this.miejsca);
                if (placement != null && placement.human) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int getZwyciezcaIndeks() {
        int winner;
        GameOutcome gameOutcome;
        char resultSymbol;
        // Online, once status is past "trwa", the server's value is used even if a board says
        // otherwise.
        if (isOnline() && !Checks.equal(this.status, "trwa")) {
            return this.zwyciezcaOnline;
        }
        gameOutcome = this.stan;
        if (gameOutcome != null && gameOutcome.isOver()) {
            return gameOutcome.getWinner();
        }
        Chinczyk chinczyk = this.chi;
        if (chinczyk != null && (winner = chinczyk.winner) >= 0) {
            // The winner is mapped through colors to a seat, giving -1 if it is not listed.
            return chinczyk.colors.indexOf(winner);
        }
        Board board = this.wr;
        if (board == null || board.resultSymbol() == ' ') {
            // -2 means no result exists yet.
            return -2;
        }
        resultSymbol = board.resultSymbol();
        // 'O' gives seat 1, 'X' gives seat 0, and any other non-space symbol gives -1. For
        // example, a board whose resultSymbol is 'O' returns 1.
        return resultSymbol != 'O' ? resultSymbol != 'X' ? -1 : 0 : 1;
    }

    public final int zamierzonyIndeks() {
        int i = this.moje;
        // A negative moje falls back to the seat to move.
        return i < 0 ? getPozycja() : i;
    }

    // The same queries under the names the screens call.
    public final boolean isOngoing() {
        return trwa();
    }

    public final int currentPlayer() {
        return getPozycja();
    }

    public final int myIndex() {
        return zamierzonyIndeks();
    }

    public final int localPlayerIndex() {
        return zamierzonyIndeks();
    }

    public final int resolveMyIndex() {
        return zamierzonyIndeks();
    }

    // The same values and queries under the names the Kotlin files read (placement, wynik, ...).
    public final Chinczyk getPlacement() {
        return chi;
    }

    public final Chinczyk getRozstaw() {
        return chi;
    }

    public final Board getEntry() {
        return wr;
    }

    public final Board getKol() {
        return wr;
    }

    public final GameOutcome getOutcome() {
        return stan;
    }

    public final GameOutcome getWynik() {
        return stan;
    }

    public final String getNazwaGry() {
        return gra;
    }

    public final int getLevel() {
        return poziom;
    }

    public final int getVersion() {
        return wersja;
    }

    public final int getMyIndex() {
        return moje;
    }

    public final int getHostIndex() {
        return host;
    }

    public final long getPausedMillis() {
        return pozostaloMs;
    }

    public final long getRemainingMs() {
        return pozostaloMs;
    }

    public final long getReceivedAt() {
        return odebrano;
    }

    public final boolean isInProgress() {
        return trwa();
    }

    public final boolean isMyTurn() {
        return jestMojRuch();
    }

    public final boolean isComputerTurn() {
        return jestRuchKomputera();
    }

    public final int getWinnerIndex() {
        return getZwyciezcaIndeks();
    }

    public final int currentPlayerIndex() {
        return getPozycja();
    }

    /** An online table without its first state yet (jestAktywny): the host deals it (OnlineRollTask). */
    public final boolean usesDice() {
        return jestAktywny();
    }
}

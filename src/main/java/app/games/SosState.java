/*
 * Models a two-player SOS game on a square board stored as a string, where '.' marks an empty cell
 * and 'S' or 'O' a played one. Alongside the board it keeps per-player scores, the completed lines
 * and the last cell played. withMove is the only method that builds a successor: it writes a
 * letter, asks findLines which lines through that cell now read SOS, credits the mover and decides
 * whose turn comes next. withLos chooses a computer move using those same two methods. getWinner
 * and toJson read the resulting state, and every move produces a new SosState.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.interop.GameUtils;
import hash.Hashing;
import json.JsonUtil;
import rules.GameRules;

public final class SosState implements GameOutcome {

    /**
     * Cells in row-major order, where index = row * boardSize() + column; the length must be a
     * perfect square for boardSize to cover every cell.
     */
    public final String board;
    public final int turn;
    /**
     * Indexed by player 0 and 1; withMove and getWinner read only these two slots.
     */
    public final List scores;
    /**
     * Each entry is a list of three board indices that read SOS, in the form findLines produces.
     */
    public final List lines;
    /**
     * The cell index of the most recent move, set by withMove.
     */
    public final int last;

    public SosState(int turn, int last, String board, List scores, List lines) {
        l3.i_2.e(board, "pola");
        l3.i_2.e(lines, "linie");
        this.board = board;
        this.turn = turn;
        this.scores = scores;
        this.lines = lines;
        this.last = last;
    }

    @Override
    public final int getCurrentPlayer() {
        return this.turn;
    }

    @Override
    public final Integer getScore(int player) {
        // Casts the stored element directly; a player other than 0 or 1 makes List.get throw.
        return (Integer) this.scores.get(player);
    }

    @Override
    public final boolean isOver() {
        return GameRules.evaluateOver(this);
    }

    @Override
    public final String getName() {
        // Always empty; this game produces no status text.
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosState)) {
            return false;
        }
        SosState sosstate = (SosState) obj;
        String ownBoard = this.board;
        {
            Object otherBoard = sosstate.board;
            if (!l3.i_2.a(ownBoard, otherBoard)) {
                return false;
            }
        }
        if (this.turn != sosstate.turn) {
            return false;
        }
        List ownScores = this.scores;
        {
            Object otherScores = sosstate.scores;
            if (!l3.i_2.a(ownScores, otherScores)) {
                return false;
            }
        }
        List ownLines = this.lines;
        {
            Object otherLines = sosstate.lines;
            if (!l3.i_2.a(ownLines, otherLines)) {
                return false;
            }
        }
        return this.last == sosstate.last;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sos(pola=");
        sb.append(board);
        sb.append(", naRuchu=");
        sb.append(turn);
        sb.append(", wyniki=");
        sb.append(scores);
        sb.append(", linie=");
        sb.append(lines);
        sb.append(", ostatni=");
        sb.append(last);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int getWinner() {
        String plansza = this.board;
        // While any '.' remains the result is undecided and -2 is returned; scores are compared
        // only on a full board.
        if (t3.e_2.Y(plansza, '.')) {
            return -2;
        }
        // Example: scores [4,2] give 0, [1,3] give 1 and [3,3] give -1.
        if (((Number) this.scores.get(0)).intValue() > ((Number) this.scores.get(1)).intValue()) {
            return 0;
        } else if (((Number) this.scores.get(1)).intValue() > ((Number) this.scores.get(0)).intValue()) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("pola", this.board)
                    .put("na_ruchu", this.turn)
                    .put("wyniki", JsonUtil.toJsonArray(this.scores))
                    .put("linie", JsonUtil.toJsonPairs(this.lines))
                    .put("ostatni", this.last)
                    .put("zwyciezca", getWinner());
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.last) + on.f(on.f(Hashing.combine(this.turn,
                this.board.hashCode() * 31,
                31), 31, this.scores), 31, this.lines);
    }

    public final int boardSize() {
        // Truncated square root of the board length; a 25-character board gives 5.
        return (int) Math.sqrt(this.board.length());
    }

    public final SosState withMove(int pole, char litera) {
        String planszaNowa;
        {
            String plansza = this.board;
            // A move is accepted only on an empty cell with S or O, and anything else throws
            // IllegalArgumentException; a pole outside the string throws from charAt first.
            if ((plansza.charAt(pole) != '.') || ((litera != 'S') && (litera != 'O'))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String substring = plansza.substring(0, pole);
            l3.i_2.d(substring, "substring(...)");
            String substring_2 = plansza.substring(pole + 1);
            l3.i_2.d(substring_2, "substring(...)");
            planszaNowa = substring + litera + substring_2;
        }
        // Lines are searched on the new board around pole only, so lines scored on earlier moves
        // are not counted again.
        ArrayList findLines = findLines(planszaNowa, pole);
        ArrayList wyniki = Y2.m_2.T0(this.scores);
        int aktywny = this.turn;
        // The mover gains one point per line found. Example: with scores [2,1], player 0
        // completing two lines leaves [4,1].
        int wynikPoRuchu = ((Number) wyniki.get(aktywny)).intValue() + findLines.size();
        wyniki.set(aktywny, wynikPoRuchu);
        ArrayList linie = Y2.m_2.F0(this.lines,
                findLines);
        // Gracz, który ułożył SOS, rusza się ponownie.
        if (findLines.isEmpty()) {
            // 1 - turn swaps 0 and 1, which relies on there being exactly two players.
            aktywny = 1 - aktywny;
        }
        return new SosState(aktywny, pole, planszaNowa, wyniki, linie);
    }

    public final ArrayList findLines(String p, int pole) {
        l3.i_2.e(p, "p");
        // Example on a 5x5 board: pole 12 gives row 2, column 2.
        int wiersz = pole / boardSize();
        int kolumna = pole % boardSize();
        ArrayList znalezione = new ArrayList();
        // Four directions cover rows, columns and both diagonals; the opposite directions are not
        // needed because the sliding offset covers cells on both sides of pole.
        Iterator kier = Y2.n_2.Y(new X2.g_2[]{new X2.g_2(0, 1),
                new X2.g_2(1, 0),
                new X2.g_2(1, 1),
                new X2.g_2(1, -1)}).iterator();
        while (kier.hasNext()) {
            X2.g_2 kierunek = (X2.g_2) kier.next();
            int dLada = ((Number) kierunek.l).intValue();
            int dKamien = ((Number) kierunek.m).intValue();
            przesuniecia:
            for (int przesuniecie = -2; przesuniecie < 1; przesuniecie++) {
                q3.b_2 range = new q3.d_2(0, 2, 1);
                ArrayList pozycje = new ArrayList(Y2.o_2.f0(range));
                q3.c_2 it = (q3.c_2) range.iterator();
                while (it.n) {
                    {
                        int k = it.a() + przesuniecie;
                        pozycje.add(new X2.g_2(Integer.valueOf((dLada * k) + wiersz),
                                Integer.valueOf((k * dKamien) + kolumna)));
                    }
                }
                // Odcinek musi w całości mieścić się na planszy.
                if (!pozycje.isEmpty()) {
                    Iterator sprawdzane = pozycje.iterator();
                    while (sprawdzane.hasNext()) {
                        X2.g_2 para = (X2.g_2) sprawdzane.next();
                        int w = ((Number) para.l).intValue();
                        int kol = ((Number) para.m).intValue();
                        if (!(w >= 0 && w < boardSize() && kol >= 0 && kol < boardSize())) {
                            continue przesuniecia;
                        }
                    }
                }
                // Row and column pairs that fit on the board are turned back into string indices
                // by the same row * size + column rule.
                ArrayList indeksy = new ArrayList(Y2.o_2.f0(pozycje));
                Iterator pozycjeIt = pozycje.iterator();
                while (pozycjeIt.hasNext()) {
                    X2.g_2 para = (X2.g_2) pozycjeIt.next();
                    int wierszPola = ((Number) para.l).intValue();
                    int kolumnaPola = ((Number) para.m).intValue();
                    indeksy.add(Integer.valueOf((boardSize() * wierszPola)
                            + kolumnaPola));
                }
                ArrayList litery = new ArrayList(Y2.o_2.f0(indeksy));
                Iterator indeksyIt = indeksy.iterator();
                while (indeksyIt.hasNext()) {
                    Object element = indeksyIt.next();
                    litery.add(Character.valueOf(p.charAt(((Number) element)
                            .intValue())));
                }
                // A window counts only when its letters form the string SOS; its board indices,
                // not its letters, are what gets recorded.
                if (Y2.m_2.x0(litery, "", null,
                        null, null, 62).equals("SOS")) {
                    znalezione.add(indeksy);
                }
            }
        }
        return znalezione;
    }

    @Override
    public final GameOutcome withLos(int level, o3.c_2 generator) {
        l3.i_2.e(generator, "los");
        String plansza = this.board;
        q3.b_2 indices = t3.e_2.a0(plansza);
        // Free cells are every index whose character is '.'.
        ArrayList wolne = new ArrayList();
        q3.c_2 it = (q3.c_2) indices.iterator();
        while (it.n) {
            Object index = it.next();
            if (plansza.charAt(((Number) index)
                    .intValue()) == '.') {
                wolne.add(index);
            }
        }
        ArrayList ruchy = new ArrayList();
        Iterator wolneIt = wolne.iterator();
        while (wolneIt.hasNext()) {
            int pole = ((Number) wolneIt.next()).intValue();
            {
                // Each free cell gives two candidates, S then O, so the candidate list is twice as
                // long as the list of free cells.
                List listOf = Y2.n_2.Y(new X2.g_2[]{new X2.g_2(
                        Integer.valueOf(pole),
                        Character.valueOf('S')),
                        new X2.g_2(Integer.valueOf(pole),
                                Character.valueOf('O'))});
                Y2.s.i0(ruchy, listOf);
            }
        }
        Object ruch;
        // With level 0 the move comes from Y2.m_2.H0 over all candidates with the generator, and
        // both searches below are skipped.
        if (level == 0) {
            ruch = Y2.m_2.H0(ruchy, generator);
        } else {
            {
                Object element;
                {
                    Iterator kandydaci = ruchy.iterator();
                    if (!kandydaci.hasNext()) {
                        element = null;
                    } else {
                        element = kandydaci.next();
                        // Greedy search: each candidate is tried on a copy of the board and scored
                        // by how many lines it would complete. Only a strictly larger count
                        // replaces the best, so a tie keeps the earliest candidate, which is S
                        // before O on the lowest free cell.
                        if (kandydaci.hasNext()) {
                            int zdobyte = ((Number) (((X2.g_2) element)
                                    .l)).intValue();
                            char litera = ((Character) (((X2.g_2) element)
                                    .m)).charValue();
                            String substring = plansza.substring(0, zdobyte);
                            l3.i_2.d(substring, "substring(...)");
                            String substring_2 = plansza.substring(zdobyte + 1);
                            l3.i_2.d(substring_2, "substring(...)");
                            int naj = findLines(substring + litera + substring_2,
                                    zdobyte).size();
                            do {
                                Object element_2 = kandydaci.next();
                                int zdobyte_2 = ((Number) (((X2.g_2) element_2)
                                        .l)).intValue();
                                char litera_2 = ((Character) (((X2.g_2) element_2)
                                        .m)).charValue();
                                String substring_3 = plansza.substring(0, zdobyte_2);
                                l3.i_2.d(substring_3, "substring(...)");
                                String substring_4 = plansza.substring(zdobyte_2 + 1);
                                l3.i_2.d(substring_4, "substring(...)");
                                int max = findLines(substring_3 + litera_2 + substring_4,
                                        zdobyte_2).size();
                                if (naj < max) {
                                    element = element_2;
                                    naj = max;
                                }
                            } while (kandydaci.hasNext());
                        }
                    }
                }
                X2.g_2 naLasce = (X2.g_2) element;
                // The best candidate is played only if it completes at least one line; when no
                // candidate scores, control falls through to the defensive filter.
                if ((naLasce != null) && !findLines(plansza.substring(0,
                        ((Number) (naLasce
                                .l)).intValue()) + ((Character) (naLasce
                                        .m)).charValue()
                        + plansza.substring(((Number) (naLasce
                                .l)).intValue() + 1), ((Number) (naLasce
                                .l)).intValue()).isEmpty()) {
                    return withMove(((Number) (naLasce
                            .l)).intValue(), (Character) (naLasce
                            .m));
                }
            }
            // Pomija ruchy, po których przeciwnik może od razu ułożyć SOS.
            ArrayList bezpieczne = new ArrayList();
            Iterator ruchyIt = ruchy.iterator();
            ruszaje:
            while (ruchyIt.hasNext()) {
                Object element = ruchyIt.next();
                int pole = ((Number) (((X2.g_2) element)
                        .l)).intValue();
                char litera = ((Character) (((X2.g_2) element)
                        .m)).charValue();
                String substring = plansza.substring(0, pole);
                l3.i_2.d(substring, "substring(...)");
                String substring_2 = plansza.substring(pole + 1);
                l3.i_2.d(substring_2, "substring(...)");
                String p = substring + litera + substring_2;
                // For each candidate, every cell still empty after it is tried with S and with O.
                // If either letter would complete a line, the opponent could score next, and the
                // candidate is skipped.
                q3.b_2 range = GameUtils.untilRange(0, boardSize() * boardSize());
                if ((!(range instanceof Collection) || !((Collection) range)
                        .isEmpty())) {
                    q3.c_2 polaIt = (q3.c_2) range.iterator();
                    while (polaIt.n) {
                        int num = polaIt.a();
                        if (p.charAt(num) == '.') {
                            if (findLines(p.substring(0, num)
                                    + 'S' + p.substring(num + 1),
                                    num).isEmpty()) {
                                if (findLines(p.substring(0, num)
                                        + 'O' + p.substring(num + 1),
                                        num).isEmpty()) {
                                    continue;
                                }
                            }
                            continue ruszaje;
                        }
                    }
                }
                bezpieczne.add(element);
            }
            // If every candidate leaves the opponent a line, the choice falls back to the full
            // candidate list.
            ruch = Y2.m_2.H0(!bezpieczne.isEmpty() ? bezpieczne
                    : ruchy, generator);
        }
        // The chosen move goes through withMove, so the same scoring and turn rules apply as for
        // any other move.
        return withMove(((Number) (((X2.g_2) ruch)
                .l)).intValue(), (Character) (((X2.g_2) ruch)
                .m));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the caught throwable as it is, so a checked exception from JSONObject.put
        // leaves toJson without being wrapped.
        throw (T) thrown;
    }
}

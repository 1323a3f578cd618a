/*
 * Reads an online game ("partia") from the server's JSON into a GameState:
 *   id, gra, wersja, status ("trwa" while it runs), zwyciezca, powod, pozostalo_ms, poziom, host,
 *   moje (this player's seat, -1 when watching),
 *   miejsca: [{nick, czlowiek, zastepstwo, awatar}],
 *   stan: the game's state, absent or null until the host has sent it; for the GameOutcome games
 *   it is the game's own toJson form, for ludo (chinczyk) {kolory, pionki, tura, rzut, proby,
 *   zwyciezca, zdarzenie, ostatni_rzut, ostatni_pionek} and for kolko and czworki {pola}.
 */
package app.logic;

import app.games.BattleshipState;
import app.games.Board;
import app.games.Chinczyk;
import app.games.ColorCardGame;
import app.games.DominoGame;
import app.games.DotsAndBoxes;
import app.games.GameOutcome;
import app.games.GameState;
import app.games.GameState2;
import app.games.GeneralTurn;
import app.games.GomokuState;
import app.games.Grid;
import app.games.HeartsState;
import app.games.HexGame;
import app.games.MakaoState;
import app.games.MatchesState;
import app.games.MillState;
import app.games.PanState;
import app.games.PentagoState;
import app.games.Placement;
import app.games.PlayerMode;
import app.games.PokerDiceState;
import app.games.QuizQuestion;
import app.games.QuizState;
import app.games.Reversi;
import app.games.RockPaperScissorsGame;
import app.games.SnakeState;
import app.games.SosState;
import app.games.ThreeFiveEightGame;
import app.games.TysiacGame;
import app.games.WarState;
import app.games.WolfSheepGame;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns one online game object from the server into a GameState whose mode is PlayerMode.ONLINE.
 * parseGame first reads the seats, then chooses how to read stan by the game key. Ludo goes to
 * ludo. Kolko and czworki become a Board built from the pola string. Every other key goes through
 * outcome, whose switch builds the matching GameOutcome state. The small readers ints, bools,
 * strings, nested and trick turn JSON arrays into ArrayLists and read an absent array as empty. A
 * state with missing fields therefore still reaches its constructor, with org.json's defaults (0,
 * false, empty string) filling the gaps.
 */
public final class WinRules {

    public static GameState parseGame(JSONObject o) {
        // optString gives an empty string for a missing key, so gra is never null. With no key at
        // all, outcome receives an empty string and returns null.
        String gra = o.optString("gra");
        ArrayList seats = new ArrayList();
        JSONArray places = o.optJSONArray("miejsca");
        // The null check sits in the loop condition, so a missing or non-array miejsca gives an
        // empty seat list instead of failing.
        for (int i = 0; places != null && i < places.length(); i++) {
            JSONObject p = places.optJSONObject(i);
            // czlowiek defaults to true, so a seat that does not say otherwise counts as human.
            // zastepstwo defaults to false and awatar to an empty string.
            seats.add(new Placement(p.optString("nick"), p.optBoolean("czlowiek", true), p.optBoolean("zastepstwo"), p.optString("awatar")));
        }
        // Until the host sends a state, s is null and all three state slots stay null, so
        // GameState gets seats but no game state.
        JSONObject s = o.optJSONObject("stan");
        Chinczyk chi = null;
        Board wr = null;
        GameOutcome stan = null;
        if (s != null) {
            // At most one of chi, wr and stan is set. Ludo and the two line games have their own
            // GameState slots, and every other game fills the GameOutcome slot.
            if (gra.equals("chinczyk")) {
                chi = ludo(s);
            } else if (gra.equals("kolko") || gra.equals("czworki")) {
                // Both kolko and czworki keep their whole board in one pola string, and gra is
                // passed along with it.
                wr = new Board(gra, s.optString("pola"));
            } else {
                stan = outcome(gra, s);
            }
        }
        // Defaults are moje -1 (watching), status trwa, zwyciezca -2 (the value Grid.getWinner
        // returns while a game goes on), poziom 1 and host -1. The current clock time is read here
        // and passed right after pozostalo_ms.
        return new GameState(gra, PlayerMode.ONLINE, seats, chi, wr, stan, o.optInt("moje", -1), o.optInt("id"),
                o.optInt("wersja"), o.optString("status", "trwa"), o.optInt("zwyciezca", -2), o.optString("powod"),
                o.optLong("pozostalo_ms"), System.currentTimeMillis(), o.optInt("poziom", 1), o.optInt("host", -1));
    }

    private static Chinczyk ludo(JSONObject s) {
        // Here zwyciezca defaults to -1, not -2 as in the game object, and ostatni_pionek also
        // defaults to -1. pionki is read by nested, giving one int list per entry.
        return new Chinczyk(ints(s.optJSONArray("kolory")), nested(s.optJSONArray("pionki")), s.optInt("tura"),
                s.optInt("rzut"), s.optInt("proby"), s.optInt("zwyciezca", -1), s.optString("zdarzenie"),
                s.optInt("ostatni_rzut"), s.optInt("ostatni_pionek", -1));
    }

    /** The state of a GameOutcome game from its toJson form; null for a game key it does not know. */
    public static GameOutcome outcome(String gra, JSONObject s) {
        // A switch on a String compares with equals. An unknown key, including the empty one,
        // reaches default, and outcome returns null.
        switch (gra) {
            case "statki": {
                ArrayList fleets = new ArrayList();
                JSONArray f = s.optJSONArray("floty");
                for (int i = 0; f != null && i < f.length(); i++) {
                    // floty is three levels deep: each fleet is read by nested, so fleets becomes
                    // a list of lists of int lists.
                    fleets.add(nested(f.optJSONArray(i)));
                }
                // A missing ostatni gives -1; other missing ints give 0 and missing booleans give
                // false.
                return new BattleshipState(fleets, nested(s.optJSONArray("strzaly")), bools(s.optJSONArray("gotowi")),
                        s.optInt("na_ruchu"), s.optInt("ostatni", -1), s.optBoolean("trafil"), s.optInt("flota"),
                        s.optBoolean("po_trafieniu"));
            }
            case "general":
                return new GeneralTurn(ints(s.optJSONArray("kosci")), bools(s.optJSONArray("trzymane")), s.optInt("rzut"),
                        nested(s.optJSONArray("tabela")), s.optInt("na_ruchu"), s.optBoolean("premia_generala"),
                        ints(s.optJSONArray("premie")));
            case "swinka":
                // zwyciezca defaults to -2 here and in the other games that carry it, the same
                // default parseGame uses for the whole game.
                return new GameState2(ints(s.optJSONArray("wyniki")), s.optInt("na_ruchu"), s.optInt("tura"),
                        s.optInt("ostatni"), s.optInt("cel"), s.optInt("zwyciezca", -2), s.optString("zd"));
            case "pokerkosci":
                return new PokerDiceState(nested(s.optJSONArray("kosci")), ints(s.optJSONArray("rzuty")), s.optInt("na_ruchu"),
                        ints(s.optJSONArray("wyniki")), s.optInt("cel"), bools(s.optJSONArray("trzymane")),
                        s.optInt("zwyciezca", -2), s.optString("runda"));
            case "weze":
                return new SnakeState(ints(s.optJSONArray("poz")), s.optInt("na_ruchu"), s.optInt("ostatni_rzut"),
                        s.optString("zdarzenie"), s.optInt("zwyciezca", -2), s.optInt("plansza"), s.optBoolean("szostka"),
                        s.optBoolean("odbicie"));
            case "owce":
                return new WolfSheepGame(s.optInt("wilk"), ints(s.optJSONArray("owce")), s.optInt("na_ruchu"),
                        ints(s.optJSONArray("ostatni")));
            case "pentago":
                // Pentago, hex, sos, piec and reversi keep their board as a pola string, and a
                // missing last move reads as -1.
                return new PentagoState(s.optInt("na_ruchu"), s.optInt("postawiona", -1), s.optInt("obrot", -1), s.optString("pola"));
            case "hex":
                return new HexGame(s.optInt("na_ruchu"), s.optInt("ostatni", -1), s.optString("pola"));
            case "sos":
                return new SosState(s.optInt("na_ruchu"), s.optInt("ostatni", -1), s.optString("pola"),
                        ints(s.optJSONArray("wyniki")), nested(s.optJSONArray("linie")));
            case "zapalki":
                return new MatchesState(ints(s.optJSONArray("stosy")), s.optInt("na_ruchu"), s.optBoolean("op"),
                        s.optInt("zwyciezca", -2), s.optString("ostatni"));
            case "kpn":
                return new RockPaperScissorsGame(ints(s.optJSONArray("wybory")), ints(s.optJSONArray("wyniki")), s.optInt("do"),
                        ints(s.optJSONArray("ostatnie")), ints(s.optJSONArray("historia")));
            case "quiz": {
                ArrayList questions = new ArrayList();
                JSONArray q = s.optJSONArray("pytania");
                for (int i = 0; q != null && i < q.length(); i++) {
                    JSONObject e = q.optJSONObject(i);
                    // Each question object is read by its keys t (a string), o (a string array), p
                    // and k (ints). A missing o gives an empty option list.
                    questions.add(new QuizQuestion(e.optString("t"), strings(e.optJSONArray("o")), e.optInt("p"), e.optInt("k")));
                }
                return new QuizState(questions, ints(s.optJSONArray("wyniki")), ints(s.optJSONArray("odp")), s.optInt("nr"));
            }
            case "piec":
                return new GomokuState(s.optInt("ostatni", -1), s.optString("pola"), s.optBoolean("dokladnie"));
            case "reversi":
                return new Reversi(s.optInt("na_ruchu"), s.optInt("ostatni", -1), s.optString("pola"), s.optBoolean("pas"));
            case "mlynek":
                return new MillState(s.optString("pola"), s.optInt("na_ruchu"), ints(s.optJSONArray("do_postawienia")),
                        s.optBoolean("bicie"), s.optInt("bez_mlynka"), ints(s.optJSONArray("ostatni")), s.optBoolean("skoki"));
            case "kropki":
                return new DotsAndBoxes(s.optString("kreski"), ints(s.optJSONArray("wlasciciel")), s.optInt("na_ruchu"),
                        s.optInt("ostatnia", -1));
            case "mankala":
                // dolki comes back as Integers, which Grid reads through Number.intValue. ostatni
                // defaults to -1, the same value Grid.start uses before the first move.
                // Grid.toJson writes dolki, na_ruchu and ostatni, so a state written there reads
                // back here; the zwyciezca it also writes is recomputed by Grid rather than read.
                return new Grid(ints(s.optJSONArray("dolki")), s.optInt("na_ruchu"), s.optInt("ostatni", -1));
            case "makao":
                return new MakaoState(nested(s.optJSONArray("rece")), ints(s.optJSONArray("talia")), ints(s.optJSONArray("stos")),
                        s.optInt("na_ruchu"), s.optInt("kara"), s.optInt("czekanie"), ints(s.optJSONArray("czeka")),
                        s.optInt("zadana"), s.optInt("zadajacy", -1), s.optInt("kolor", -1), ints(s.optJSONArray("zakonczyli")),
                        s.optString("zdarzenie"), s.optBoolean("dama"));
            case "tysiac":
                // When absent, runda defaults to 1 and cel to 1000. lewa and ostatnia are read by
                // trick as ordered player and card pairs.
                return new TysiacGame(nested(s.optJSONArray("rece")), ints(s.optJSONArray("musik")), s.optString("faza"),
                        s.optInt("na_ruchu"), s.optInt("rozdajacy"), s.optInt("oferta"), s.optInt("oferujacy"),
                        bools(s.optJSONArray("pasy")), s.optInt("grajacy", -1), s.optInt("kontrakt"), s.optInt("atut", -1),
                        trick(s.optJSONArray("lewa")), trick(s.optJSONArray("ostatnia")), ints(s.optJSONArray("pkt")),
                        ints(s.optJSONArray("lewy")), ints(s.optJSONArray("wyniki")), s.optString("kom"),
                        ints(s.optJSONArray("odkryty_musik")), s.optInt("runda", 1), s.optInt("cel", 1000));
            case "trzypiecosiem":
                return new ThreeFiveEightGame(nested(s.optJSONArray("rece")), s.optString("faza"), s.optInt("na_ruchu"),
                        s.optInt("rozdajacy"), s.optInt("atut", -1), trick(s.optJSONArray("lewa")), trick(s.optJSONArray("ostatnia")),
                        ints(s.optJSONArray("lewy")), ints(s.optJSONArray("wyniki")), s.optInt("runda", 1), s.optString("kom"),
                        s.optInt("rozdan"));
            case "kierki":
                // rozdanie defaults to 1 when absent. oddane is a list of int lists read by
                // nested.
                return new HeartsState(nested(s.optJSONArray("rece")), s.optString("faza"), s.optInt("na_ruchu"),
                        s.optInt("rozdanie", 1), nested(s.optJSONArray("oddane")), trick(s.optJSONArray("lewa")),
                        trick(s.optJSONArray("ostatnia")), ints(s.optJSONArray("zebrane")), ints(s.optJSONArray("wyniki")),
                        s.optBoolean("zlamane"), s.optBoolean("pierwsza"), s.optInt("cel"), s.optString("kom"));
            case "pan":
                return new PanState(s.optInt("na_ruchu"), s.optInt("zwyciezca", -2), s.optString("ost"),
                        nested(s.optJSONArray("rece")), ints(s.optJSONArray("stos")));
            case "kolorowe":
                // kier defaults to 1 when absent, while kolor, kara and the other ints default to
                // 0.
                return new ColorCardGame(nested(s.optJSONArray("rece")), ints(s.optJSONArray("talia")), ints(s.optJSONArray("stos")),
                        s.optInt("na_ruchu"), s.optInt("kolor"), s.optInt("kier", 1), s.optInt("kara"), s.optInt("zwyciezca", -2),
                        s.optString("ost"));
            case "wojna":
                return new WarState(nested(s.optJSONArray("stosy")), s.optInt("na_ruchu"), nested(s.optJSONArray("ostatnie")),
                        s.optInt("bitwy"), s.optInt("wojny"), s.optInt("kto", -1), s.optInt("limit"));
            case "domino":
                return new DominoGame(nested(s.optJSONArray("rece")), ints(s.optJSONArray("pula")), ints(s.optJSONArray("lancuch")),
                        s.optInt("na_ruchu"), s.optInt("pasy"), ints(s.optJSONArray("wyniki")), s.optString("faza"),
                        s.optInt("cel"), s.optInt("rozdanie", 1), s.optString("kom"));
            // No state is built for an unknown key, so GameState receives null in its GameOutcome
            // slot.
            default:
                return null;
        }
    }

    /**
     * A missing or non-integer entry comes out as 0 (optInt's default), so [3,null,5] reads as
     * [3,0,5].
     */
    private static ArrayList ints(JSONArray a) {
        ArrayList list = new ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) {
            list.add(a.optInt(i));
        }
        return list;
    }

    /**
     * An entry that optBoolean cannot read as a boolean gives false.
     */
    private static ArrayList bools(JSONArray a) {
        ArrayList list = new ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) {
            list.add(a.optBoolean(i));
        }
        return list;
    }

    /**
     * A missing entry gives optString's empty-string default.
     */
    private static ArrayList strings(JSONArray a) {
        ArrayList list = new ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) {
            list.add(a.optString(i));
        }
        return list;
    }

    /**
     * Each entry is read as an int array. An entry that is not an array gives an empty inner list,
     * so [[1,2],7] reads as [[1,2],[]].
     */
    private static ArrayList nested(JSONArray a) {
        ArrayList list = new ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) {
            list.add(ints(a.optJSONArray(i)));
        }
        return list;
    }

    /** A trick: [player, card] pairs in play order. */
    private static ArrayList trick(JSONArray a) {
        // The result keeps the array's order, which is the order the cards were played.
        ArrayList list = new ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONArray e = a.optJSONArray(i);
            // Each entry is a two-element array whose first and second ints go into X2.g_2 in that
            // order, so [[2,14]] gives one pair built from 2 and 14. A missing index reads as 0.
            list.add(new X2.g_2(e.optInt(0), e.optInt(1)));
        }
        return list;
    }
}

package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.games.Cards;
import app.games.ColorCardGame;
import app.games.DominoGame;
import app.games.GameState;
import app.games.GameUtils;
import app.games.HeartsState;
import app.games.MakaoState;
import app.games.PanState;
import app.games.SolitaireState;
import app.games.ThreeFiveEightGame;
import app.games.TysiacGame;
import app.games.WarState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/**
 * The card games (J8) and domino played from START: the category, the game, WYBOR, Graj, then
 * moves by tapping the cards and buttons the table offers, the computer answering, until the game
 * or the deal ends; then the rules the tables rest on, through the game classes.
 */
@RunWith(RobolectricTestRunner.class)
public class CardGamesTest {
    private AppDriver app;

    @After
    public void stop() {
        GameServer.stop();
    }

    private void open(String category, String title, String... options) throws Exception {
        app = AppDriver.start();
        app.click(category);
        app.click(title);
        for (String o : options) app.click(o);
        app.click("Graj");
    }

    private GameState table() {
        return app.vm().getGameState();
    }

    @SuppressWarnings("unchecked")
    private <T> T game() {
        return (T) table().stan;
    }

    /** Lets the computer move (its moves wait on the main looper's clock) until it is this player's turn or the end. */
    private boolean myTurn() {
        for (int i = 0; i < 400 && table().isInProgress() && !table().isMyTurn(); i++) idle(600);
        return table().isInProgress();
    }

    private static void idle(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The text a card shows: its rank and suit (the suit is drawn twice). */
    private static String card(int c) {
        return Cards.rankLabel(Cards.rank(c)) + " " + Cards.suitSymbols.get(c / 13) + " " + Cards.suitSymbols.get(c / 13);
    }

    /** Clicks the control showing text, without the driver's waits for the network (these games are offline). */
    private void tap(String text) {
        View v = find(app.activity().findViewById(android.R.id.content), text);
        if (v == null) throw new AssertionError("no control shows \"" + text + "\" on:\n" + app.screen() + "\n" + table().stan);
        v.performClick();
        idle(0);
    }

    /** A finger on the card showing text where it is drawn: at its left edge, which the next card leaves in sight. */
    private void touch(String text) throws InterruptedException {
        View v = find(app.activity().findViewById(android.R.id.content), text);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        app.tap(at[0] + 4, at[1] + v.getHeight() / 2f);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        CharSequence d = v.getContentDescription();
        if (v.hasOnClickListeners() && d != null && d.toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void clickables(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickables(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private List<View> clickables() {
        List<View> out = new ArrayList<>();
        clickables(app.activity().findViewById(android.R.id.content), out);
        return out;
    }

    /** The end as the table shows it: the game over, its result and the button to play again. */
    private void assertEnded() {
        assertFalse(table().isInProgress());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Wygrał") || screen.contains("Wygrana") || screen.contains("Przegrana") || screen.contains("Remis"));
        assertTrue(screen, screen.contains("Zagraj jeszcze raz"));
    }

    @Test
    public void makaoIsPlayedToItsEnd() throws Exception {
        open("Gry karciane", "Makao", "2", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 200; moves++) {
            MakaoState m = game();
            List playable = m.playableCards();
            if (playable.isEmpty()) {
                tap(m.penalty > 0 ? "Weź" : m.waiting > 0 ? "Czekaj" : "Dobierz");
                continue;
            }
            tap(card((Integer) playable.get(0)));
            tap("Zagraj");
            if (app.shows("Zmień kolor")) tap("♥");
            if (app.shows("Żądaj figury")) tap("bez");
            assertTrue(game() != m);
        }
        assertEnded();
    }

    @Test
    public void tysiacDealIsPlayedAndSettled() throws Exception {
        open("Gry karciane", "Tysiąc", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 100; moves++) {
            TysiacGame t = game();
            if (t.round > 1) break;
            if (t.phase.equals("licytacja")) tap("Pas");
            else if (t.phase.equals("gra")) {
                int c = (Integer) t.getPlayableCards().get(0);
                touch(card(c));
                assertFalse(((List) ((TysiacGame) game()).hands.get(t.currentPlayer)).contains(c));
            } else if (t.phase.equals("oddawanie")) {
                tap(card((Integer) ((List) t.hands.get(t.currentPlayer)).get(0)));
                tap("Daj: ");
            } else if (t.phase.equals("deklaracja")) tap("Gram ");
            else if (t.phase.equals("podsumowanie")) tap("Następne rozdanie");
            assertTrue(game() != t);
        }
        // the first deal is settled: the totals changed and the second deal is being bid
        TysiacGame t = game();
        assertEquals(2, t.round);
        assertFalse(t.totals.equals(List.of(0, 0, 0)));
        assertTrue(app.shows("Ty: " + t.totals.get(table().myIndex())));
    }

    @Test
    public void trzyPiecOsiemIsPlayedToItsEnd() throws Exception {
        open("Gry karciane", "3-5-8", "3", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 200; moves++) {
            ThreeFiveEightGame g = game();
            if (g.phase.equals("wymiana")) {
                List hand = (List) g.hands.get(g.currentPlayer);
                for (int i = 0; i < 4; i++) tap(card((Integer) hand.get(i)));
                tap("Odłóż wybrane");
            } else if (g.phase.equals("atut")) {
                tap("Atut ");
            } else if (g.phase.equals("gra")) {
                tap(card((Integer) g.getLegalCards().get(0)));
            } else if (g.phase.equals("podsumowanie")) {
                tap("Następne rozdanie");
            }
            assertTrue(game() != g);
        }
        assertEnded();
    }

    @Test
    public void kierkiDealIsPlayedAndScored() throws Exception {
        open("Gry karciane", "Kierki", "50 pkt", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 100; moves++) {
            HeartsState h = game();
            if (h.round > 1) break;
            if (h.phase.equals("oddawanie")) {
                List hand = (List) h.hands.get(h.currentPlayer);
                for (int i = 0; i < 3; i++) tap(card((Integer) hand.get(i)));
                tap("Oddaj");
            } else if (h.phase.equals("gra")) {
                tap(card((Integer) h.legalCards().get(0)));
            } else if (h.phase.equals("podsumowanie")) {
                tap("Następne rozdanie");
            }
            assertTrue(game() != h);
        }
        // the first deal's 26 penalty points (or 78 after a shot at the moon) are counted, and the second deal is on
        HeartsState h = game();
        assertEquals(2, h.round);
        int sum = 0;
        for (int score : h.scores) sum += score;
        assertTrue(sum == 26 || sum == 78);
        assertTrue(app.shows("Ty: " + h.scores.get(table().myIndex())));
    }

    @Test
    public void pasjansIsPlayedToItsEnd() throws Exception {
        open("Gry karciane", "Pasjans", "Po 1 karcie", "Łatwy");
        // a card from the stock (the face-down pile shows no text)
        tiles().get(0).performClick();
        idle(0);
        assertEquals(1, ((SolitaireState) game()).moves);
        // the last moves of a game: every other card is on the foundations, the four kings lie open
        List columns = new ArrayList(), foundations = new ArrayList(), hidden = new ArrayList();
        for (int suit = 0; suit < 7; suit++) {
            hidden.add(0);
            columns.add(suit < 4 ? new ArrayList(List.of(suit * 13 + 11)) : new ArrayList());
            if (suit >= 4) continue;
            List f = new ArrayList(List.of(suit * 13 + 12));
            for (int r = 0; r <= 10; r++) f.add(suit * 13 + r);
            foundations.add(f);
        }
        app.vm().updateGameState(GameState.copy(table(), null, null, new SolitaireState(columns, hidden, new ArrayList(), new ArrayList(), foundations, 90, 1, 0L, 0L), 0L, 0L, 8 | 16 | 4096 | 8192));
        idle(0);
        tap("Dokończ automatycznie");
        idle(0);
        assertEnded();
        assertTrue(app.shows("nowy rekord"));
    }

    @Test
    public void panIsPlayedToItsEnd() throws Exception {
        open("Gry karciane", "Pan", "2", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 300; moves++) {
            PanState p = game();
            List legal = p.legalCards();
            int hand = ((List) p.hand.get(p.currentPlayer)).size();
            if (!p.playableCards().isEmpty()) {
                tap("Czwórka");
            } else if (legal.isEmpty() || hand > 3 && p.stack.size() > 1 && Cards.rank((Integer) legal.get(0)) >= 13) {
                // nothing fits, or only a king or an ace: take three from the pile
                tap("Zabierz");
            } else {
                tap(card((Integer) legal.get(0)));
                tap("Zagraj");
            }
            assertTrue(game() != p);
        }
        assertEnded();
    }

    @Test
    public void koloroweIsPlayedToItsEnd() throws Exception {
        open("Gry karciane", "Kolorowe karty", "2", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 300; moves++) {
            ColorCardGame k = game();
            List<Integer> playable = k.playableCards();
            if (playable.isEmpty()) {
                tap(k.penalty > 0 ? "Weź" : "Dobierz");
            } else {
                List<Integer> hand = new ArrayList<>(k.hands.get(k.currentPlayer));
                java.util.Collections.sort(hand);
                handButtons().get(hand.indexOf(playable.get(0))).performClick();
                idle(0);
                // a colour card asks for the colour first: the swatches show no text
                if (app.shows("Wybierz kolor")) {
                    tiles().get(0).performClick();
                    idle(0);
                }
            }
            assertTrue(game() != k);
        }
        assertEnded();
    }

    @Test
    public void wojnaIsPlayedToItsEnd() throws Exception {
        open("Gry karciane", "Wojna", "200", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 300; moves++) {
            WarState w = game();
            tap("Odkryj karty");
            assertTrue(game() != w);
        }
        assertEnded();
    }

    @Test
    public void dominoIsPlayedToItsEnd() throws Exception {
        open("Gry planszowe", "Domino", "50 pkt", "2", "🤖 Z komputerem", "Łatwy");
        for (int moves = 0; myTurn() && moves < 300; moves++) {
            DominoGame d = game();
            List playable = d.getPlayableMoves();
            if (d.phase.equals("podsumowanie")) {
                tap("Następne rozdanie");
            } else if (playable.isEmpty()) {
                tap(d.pool.isEmpty() ? "Pas" : "Dobierz z puli");
            } else {
                List hand = (List) d.hands.get(d.turn);
                tiles().get(hand.indexOf(playable.get(0))).performClick();
                idle(0);
                if (game() == d) tap("Na lewy koniec");
            }
            assertTrue(game() != d);
        }
        assertEnded();
    }

    // ---------------------------------------------------------------- rules

    private static List<Integer> ints(Integer... values) {
        return new ArrayList<>(List.of(values));
    }

    private static <T> List<T> lists(T... values) {
        return new ArrayList<>(List.of(values));
    }

    private static void assertRefused(Runnable move) {
        try {
            move.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("an illegal move was taken");
    }

    /** Makao: which cards fit, the battle cards' penalty, its drawing, the king of spades, and the end. */
    @Test
    public void makaoRules() {
        // 7♠ on the pile; the hand: 7♥, 8♠, 9♦, D♣ (queen on anything), 2♠
        MakaoState m = new MakaoState(lists(ints(18, 6, 33, 49, 0), ints(1, 16, 24), ints(2, 17)), ints(3, 4, 5, 7, 8, 9, 10), ints(5), 0, 0, 0,
                ints(0, 0, 0), 0, -1, -1, new ArrayList(), "", true);
        assertEquals(List.of(18, 6, 49, 0), m.playableCards());
        assertRefused(() -> m.playCards(-1, 0, List.of(33)));
        // 2♠ puts 2 cards on the next player, who may answer only with a battle card of the suit or rank: 3♠
        MakaoState two = m.playCards(-1, 0, List.of(0));
        assertEquals(2, two.penalty);
        assertEquals(List.of(1), two.playableCards());
        MakaoState three = two.playCards(-1, 0, List.of(1));
        assertEquals(5, three.penalty);
        // the third player cannot answer and takes all five
        assertEquals(2, three.currentPlayer);
        assertTrue(three.playableCards().isEmpty());
        MakaoState drawn = three.drawCard(o3.d_2.l);
        assertEquals(7, ((List) drawn.hands.get(2)).size());
        assertEquals(0, drawn.penalty);
        assertEquals(0, drawn.currentPlayer);
        // K♠ sends the penalty back to the previous player
        MakaoState kings = new MakaoState(lists(ints(11, 6), ints(16), ints(2, 17)), ints(3, 4), ints(5), 0, 0, 0, ints(0, 0, 0), 0, -1, -1,
                new ArrayList(), "", false).playCards(-1, 0, List.of(11));
        assertEquals(5, kings.penalty);
        assertEquals(2, kings.currentPlayer);
        // the first to lay the last card wins
        MakaoState last = new MakaoState(lists(ints(6), ints(16), ints(2)), ints(3), ints(5), 0, 0, 0, ints(0, 0, 0), 0, -1, -1, new ArrayList(), "",
                false).playCards(-1, 0, List.of(6));
        assertTrue(last.isOver());
        assertEquals(0, last.getWinner());
    }

    /** Tysiąc: bids up to the melds, the musik to the last bidder, a meld making trump, follow, beat and trump, the settlement. */
    @Test
    public void tysiacRules() {
        TysiacGame dealt = GameUtils.deal(0, o3.d_2.l);
        assertEquals(2, dealt.currentPlayer);
        assertRefused(() -> dealt.raiseBid(dealt.maxBid(2) + 10));
        TysiacGame bidden = dealt.pass().pass();
        assertEquals("oddawanie", bidden.phase);
        assertEquals(1, bidden.declarer);
        assertEquals(10, ((List) bidden.hands.get(1)).size());

        // player 0 has taken a trick and holds K♥ D♥; player 1 ♠9 ♠10; player 2 A♥ J♠
        TysiacGame t = new TysiacGame(lists(ints(24, 23), ints(7, 8), ints(25, 9)), new ArrayList(), "gra", 0, 2, 110, 0, lists(false, true, true),
                0, 110, -1, new ArrayList(), new ArrayList(), ints(90, 0, 0), ints(1, 0, 0), ints(0, 0, 0), "", new ArrayList(), 1, 1000);
        t = t.playCard(24);
        assertEquals(1, t.trump);
        assertEquals(190, ((Number) t.roundPoints.get(0)).intValue());
        t = t.playCard(7).playCard(25);
        // the ace of the suit led takes: A + K + 9 = 15
        assertEquals(2, t.currentPlayer);
        assertEquals(15, ((Number) t.roundPoints.get(2)).intValue());
        // player 2 leads J♠: player 0 has no spade and must trump; player 1 follows and cannot beat the trump
        t = t.playCard(9);
        assertEquals(List.of(23), t.getPlayableCards());
        t = t.playCard(23);
        assertEquals(List.of(8), t.getPlayableCards());
        t = t.playCard(8);
        // the declarer made 205 of 110: +110; the defenders' 15 and 0 are rounded to tens
        assertEquals("podsumowanie", t.phase);
        assertEquals(List.of(110, 0, 20), t.totals);
        assertFalse(t.isOver());
    }

    /** 3-5-8 and Kierki: following suit, the trick's winner, the tricks against the quota, hearts' penalty points and the end. */
    @Test
    public void trickGameRules() {
        // 3-5-8, trump ♦, dealer 0, last deal: player 1 leads ♠5; player 2 must follow ♠; player 0 without ♠ trumps with ♦2
        ThreeFiveEightGame g = new ThreeFiveEightGame(lists(ints(26, 28), ints(3, 4), ints(12, 27)), "gra", 1, 0, 2, new ArrayList(), new ArrayList(),
                ints(7, 5, 3), ints(0, 0, 0), 3, "", 3);
        g = g.playCard(3);
        assertEquals(List.of(12), g.getLegalCards());
        g = g.playCard(12).playCard(26);
        assertEquals(List.of(8, 5, 3), g.tricksWon);
        assertEquals(0, g.currentPlayer);
        // ♦4 beats ♦3: the dealer has 9 of 8 tricks, the others their quota, and the game ends
        g = g.playCard(28).playCard(4).playCard(27);
        assertEquals(List.of(1, 0, 0), g.scores);
        assertTrue(g.isOver());
        assertEquals(0, g.getWinner());

        // Kierki: the 2♣ opens the deal; hearts are not led before they are broken; the queen of spades costs 13
        HeartsState h = new HeartsState(lists(ints(39, 13, 40), ints(41, 10, 1), ints(42, 14, 2), ints(43, 15, 3)), "gra", 0, 1,
                lists(ints(), ints(), ints(), ints()), new ArrayList(), new ArrayList(), ints(0, 0, 0, 0), ints(0, 0, 0, 0), false, true, 50, "");
        assertEquals(List.of(39), h.legalCards());
        h = h.playCard(39).playCard(41).playCard(42).playCard(43);
        assertEquals(3, h.currentPlayer);
        assertEquals(List.of(3), h.legalCards());
        h = h.playCard(3).playCard(40).playCard(10).playCard(2);
        // ♠5 led: D♠ of player 1 takes it with its 13 points; player 0 threw ♣3 (void in ♠)
        assertEquals(1, h.currentPlayer);
        assertEquals(List.of(0, 13, 0, 0), h.tricksWon);
        h = h.playCard(1).playCard(14).playCard(15).playCard(13);
        assertEquals("podsumowanie", h.phase);
        assertEquals(List.of(0, 16, 0, 0), h.scores);
    }

    /** Pan, kolorowe karty, wojna and domino: what may be laid, taking from the pile, the special cards, war, blocked rounds and scores. */
    @Test
    public void sheddingAndDominoRules() {
        // Pan: only cards at least as high as the top; taking lifts three and leaves the bottom card
        PanState pan = new PanState(0, -2, "", lists(ints(2, 7, 24), ints(5)), ints(20, 8, 9, 22));
        assertEquals(List.of(24), pan.legalCards());
        PanState taken = pan.pickUp();
        assertEquals(List.of(20), taken.stack);
        assertEquals(6, ((List) taken.hand.get(0)).size());
        assertEquals(1, taken.currentPlayer);
        assertEquals(1, new PanState(1, -2, "", lists(ints(2), ints(25)), ints(20)).playCards(List.of(25)).winner);

        // kolorowe: +2 answers +2 and the penalty adds up; stop skips the next player; a colour card takes the chosen colour
        ColorCardGame k = new ColorCardGame(lists(ints(25, 11, 3), ints(40, 7, 8), ints(1, 2)), ints(4, 5, 6, 9), ints(55), 0, 3, 1, 2, -2, "");
        assertEquals(List.of(25), k.playableCards());
        ColorCardGame plus = k.playCard(25, -1);
        assertEquals(4, plus.penalty);
        assertEquals(1, plus.currentPlayer);
        ColorCardGame drew = plus.drawAndPass(o3.d_2.l);
        assertEquals(7, drew.hands.get(1).size());
        assertEquals(0, drew.penalty);
        assertEquals(2, new ColorCardGame(lists(ints(11, 3), ints(7), ints(8)), ints(4), ints(1), 0, 0, 1, 0, -2, "").playCard(11, -1).currentPlayer);
        ColorCardGame wild = new ColorCardGame(lists(ints(60, 3), ints(7)), ints(4), ints(1), 0, 0, 1, 0, -2, "").playCard(60, 2);
        assertEquals(2, wild.color);

        // wojna: a tie makes war, and the higher card after the hidden ones takes all six
        WarState war = new WarState(lists(ints(5, 0, 12, 30), ints(18, 1, 2, 40)), 0, lists(ints(), ints()), 0, 0, -1, 400).playRound();
        assertEquals(0, war.winner);
        assertEquals(1, war.wars);
        assertEquals(7, ((List) war.stacks.get(0)).size());
        assertEquals(-2, war.getWinner());

        // domino: a tile fits the end with its number; a round blocked with an empty pool goes to the fewest pips
        DominoGame d = new DominoGame(lists(ints(3 * 7 + 5, 6 * 7 + 6), ints(1 * 7 + 2)), new ArrayList(), ints(4 * 7 + 3), 0, 0, ints(0, 0), "gra", 50, 1, "");
        assertEquals(List.of(3 * 7 + 5), d.getPlayableMoves());
        assertEquals(List.of(1), d.getMatchingEnds(3 * 7 + 5));
        DominoGame played = d.playTile(3 * 7 + 5, 1);
        assertEquals(5, played.getRightEnd().intValue());
        assertRefused(() -> played.playTile(1 * 7 + 2, 1));
        DominoGame blocked = played.nextTurn().nextTurn();
        assertEquals("podsumowanie", blocked.phase);
        assertEquals(List.of(0, 12), blocked.scores);
    }

    /** The hand's cards of the colour-card table: the buttons inside the scrolled board. */
    private List<View> handButtons() {
        List<View> out = new ArrayList<>();
        for (View v : clickables()) {
            for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
                if (p instanceof ui.ContentView.NodeView && ((ui.ContentView.NodeView) p).getNode() != null
                        && ui.ComposeHooks.elements(((ui.ContentView.NodeView) p).getNode().modifier).stream().anyMatch(e -> e instanceof ui.ComposeHooks.PointerInputElement)) {
                    out.add(v);
                    break;
                }
            }
        }
        return out;
    }

    /** The domino tiles of the hand: the controls that show no text. */
    private List<View> tiles() {
        List<View> out = new ArrayList<>();
        for (View v : clickables()) if (v.getContentDescription() == null) out.add(v);
        return out;
    }
}

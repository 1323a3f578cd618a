/*
 * Starting state of a new game for the given key, number of seats, random source and the game's
 * options (GameSettings keys, each with its default): the two-player boards, dice and card games
 * are set up here, the single-player games by GameFactory. Ludo (chinczyk) and the kolko/czworki
 * boards keep their own boards outside GameOutcome, so they, like unknown keys, give null. The
 * deals of hearts, domino and the quiz are public because their next rounds start the same way.
 */
package setup;

import app.games.BattleshipState;
import app.games.Cards;
import app.games.ColorCardGame;
import app.games.DominoGame;
import app.games.DotsAndBoxes;
import app.games.GameFactory;
import app.games.GameOutcome;
import app.games.GameState2;
import app.games.GameUtils;
import app.games.GeneralTurn;
import app.games.GomokuState;
import app.games.Grid;
import app.games.HandDealer;
import app.games.HeartsState;
import app.games.HexGame;
import app.games.MakaoState;
import app.games.MatchesState;
import app.games.MillState;
import app.games.PanState;
import app.games.PentagoState;
import app.games.PokerDiceState;
import app.games.QuizBank;
import app.games.QuizQuestion;
import app.games.QuizState;
import app.games.Reversi;
import app.games.RockPaperScissorsGame;
import app.games.SnakeState;
import app.games.SolitaireState;
import app.games.SosState;
import app.games.ThreeFiveEightGame;
import app.games.TysiacGame;
import app.games.WarState;
import app.games.WolfSheepGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.random.Random;

/**
 * All helpers below build fresh mutable ArrayLists, and each deal draws from the one BaseRandom
 * that source gives for the caller's Random, so a game's setup consumes a single random stream.
 */
public final class SpacingUnits {

    /**
     * The random source is wrapped once and the options map is read through opt, so a missing or
     * non-numeric option falls back to the default written at its call. Each case builds its state
     * directly, except the default, which hands every other key to GameFactory.
     */
    public static GameOutcome create(String game, int players, Random random, Object options) {
        randombase.BaseRandom los = source(random);
        // Anything that is not a Map, null included, becomes an empty map, so every opt call below
        // returns its fallback.
        Map opts = options instanceof Map ? (Map) options : new LinkedHashMap();
        // A seat count of zero or less counts as one, so filled(n, ...) and the per-player loops
        // always make at least one entry; the two-player games ignore n and size their lists at 2.
        int n = Math.max(1, players);
        switch (game) {
            case "statki":
                // Each side starts with an empty list and a false flag. A flag built as opt(...)
                // == 1 is true unless the option is stored as a number other than 1.
                return new BattleshipState(lists(2), lists(2), filled(2, Boolean.FALSE), 0, -1, false,
                        opt(opts, "flota", 0), opt(opts, "strzal_po_trafieniu", 1) == 1);
            case "general": {
                ArrayList table = new ArrayList();
                for (int p = 0; p < n; p++) {
                    // Each player's table gets 13 slots of -1.
                    table.add(filled(13, -1));
                }
                // The first throw is five dice, each 1 to 6, with none held.
                return new GeneralTurn(dice(5, los), filled(5, Boolean.FALSE), 0, table, 0,
                        opt(opts, "premia_generala", 1) == 1, filled(n, 0));
            }
            case "swinka":
                return new GameState2(filled(n, 0), 0, 0, 0, opt(opts, "cel", 100), -2, "");
            case "pokerkosci": {
                ArrayList dice = new ArrayList();
                for (int p = 0; p < n; p++) {
                    dice.add(filled(5, 0));
                }
                return new PokerDiceState(dice, filled(n, 0), 0, filled(n, 0), opt(opts, "cel", 3), filled(5, Boolean.FALSE), -2, "");
            }
            case "weze":
                return new SnakeState(filled(n, 0), 0, 0, "", -2, opt(opts, "plansza", 0), opt(opts, "szostka", 1) == 1,
                        opt(opts, "meta", 0) == 1);
            case "owce":
                // the wolf on the top row, the four sheep on the dark squares of the bottom row
                return new WolfSheepGame(3, new ArrayList(List.of(56, 58, 60, 62)), 0, new ArrayList());
            case "pentago":
                // 36 cells make the 6x6 board that GameRules.rotateBoard and containsChar index
                // row by row.
                return new PentagoState(0, -1, -1, ".".repeat(36));
            case "hex": {
                int size = opt(opts, "rozmiar", 9);
                // The side is taken from the option unchecked, so rozmiar 9 gives an 81-cell
                // string.
                return new HexGame(0, -1, ".".repeat(size * size));
            }
            case "sos": {
                int size = opt(opts, "rozmiar", 6);
                return new SosState(0, -1, ".".repeat(size * size), filled(2, 0), new ArrayList());
            }
            case "zapalki": {
                int rows = opt(opts, "stosy", 1);
                // stosy 0 gives 3,4,5 and stosy 2 gives 2,4,6,8; any other value, the default 1
                // included, gives 1,3,5,7.
                List stacks = rows == 0 ? List.of(3, 4, 5) : (rows == 2 ? List.of(2, 4, 6, 8) : List.of(1, 3, 5, 7));
                return new MatchesState(new ArrayList(stacks), 0, opt(opts, "ostatni", 1) == 1, -2, "");
            }
            case "kpn":
                return new RockPaperScissorsGame(filled(2, -1), filled(2, 0), opt(opts, "do", 3), filled(2, -1), new ArrayList());
            case "quiz":
                // The caller's random is passed on unwrapped; generateQuiz calls source itself,
                // and either way the draws come from the same underlying generator.
                return generateQuiz(n, random, opt(opts, "kategoria", -1), opt(opts, "pytania", 5));
            case "piec": {
                int size = opt(opts, "rozmiar", 15);
                return new GomokuState(-1, ".".repeat(size * size), opt(opts, "dokladnie", 0) == 1);
            }
            case "reversi": {
                int size = opt(opts, "rozmiar", 8);
                // The four centre cells are seeded diagonally: for size 8, h is 4, so cells 27 and
                // 36 get 'O' and cells 28 and 35 get 'X'. For an odd size such as 7, h is 3 and
                // the square sits one cell up and left of the middle.
                char[] cells = ".".repeat(size * size).toCharArray();
                int h = size / 2;
                cells[(h - 1) * size + h - 1] = 'O';
                cells[h * size + h] = 'O';
                cells[(h - 1) * size + h] = 'X';
                cells[h * size + h - 1] = 'X';
                return new Reversi(0, -1, new String(cells), false);
            }
            case "mlynek":
                // 24 empty points, and nine pieces in hand for each side.
                return new MillState(".".repeat(24), 0, filled(2, 9), false, 0, new ArrayList(), opt(opts, "skoki", 1) == 1);
            case "kropki": {
                int size = opt(opts, "rozmiar", 5);
                // A side of 5 gives 2 * 5 * 6 = 60 edge characters, all '0', and 25 boxes owned by
                // nobody (-1).
                return new DotsAndBoxes("0".repeat(2 * size * (size + 1)), filled(size * size, -1), 0, -1);
            }
            case "mankala":
                return Grid.start(opt(opts, "kamyki", 4));
            case "makao":
                return makao(n, opt(opts, "karty", 5), opt(opts, "dama", 1) == 1, los);
            case "tysiac": {
                // GameUtils.deal builds the round, and its fields are copied into a new state only
                // to set the target from cel.
                TysiacGame g = GameUtils.deal(0, los);
                return new TysiacGame(g.hands, g.talon, g.phase, g.currentPlayer, g.dealer, g.bid, g.bidder, g.passed,
                        g.declarer, g.contract, g.trump, g.trick, g.lastTrick, g.roundPoints, g.tricksWon, g.totals,
                        g.message, g.revealedTalon, g.round, opt(opts, "cel", 1000));
            }
            case "trzypiecosiem": {
                // As for tysiac, the dealt round is copied field by field so that the number of
                // deals comes from rozdania.
                ThreeFiveEightGame g = HandDealer.dealRound(0, los);
                return new ThreeFiveEightGame(g.hands, g.phase, g.currentPlayer, g.dealer, g.trump, g.trick, g.lastTrick,
                        g.tricksWon, g.scores, g.round, g.message, opt(opts, "rozdania", 6));
            }
            case "kierki":
                // Round 1 with all four scores at zero, so the deal opens with passing.
                return heartsDeal(1, filled(4, 0), opt(opts, "cel", 100), los);
            case "pasjans":
                return solitaire(opt(opts, "dobieranie", 1), los);
            case "pan":
                return pan(n, los);
            case "kolorowe":
                return colorCards(n, opt(opts, "karty", 7), los);
            case "wojna": {
                List deck = shuffledDeck(52, los);
                ArrayList stacks = new ArrayList();
                // The shuffled deck is split into two halves of 26.
                stacks.add(new ArrayList(deck.subList(0, 26)));
                stacks.add(new ArrayList(deck.subList(26, 52)));
                return new WarState(stacks, 0, lists(2), 0, 0, -1, opt(opts, "limit", 400));
            }
            case "domino":
                return dominoRound(n, opt(opts, "cel", 100), 1, filled(n, 0), los);
            case "poker": {
                // Every seat gets the same stack. The ciemne option goes in as handsPerLevel, so
                // newHand raises the blind level once per that many hands.
                ArrayList chips = filled(n, opt(opts, "zetony", 1000));
                return poker.WinRules.newHand(0, 1, opt(opts, "ciemne", 10), chips, los);
            }
            case "oczko":
                return cards.JsonUtil.newRound(n, 1, opt(opts, "rundy", 10), filled(n, 0), los);
            default:
                // A LinkedHashMap is passed on unchanged; anything else goes on as a copy of opts,
                // which is empty when options was not a Map.
                return GameFactory.createGame(game, los, options instanceof LinkedHashMap ? (LinkedHashMap) options : new LinkedHashMap(opts));
        }
    }

    /** A quiz of perPlayer questions for each of the players, from one subject or (-1) from all. */
    public static QuizState generateQuiz(int players, Random random, int category, int perPlayer) {
        // count is players times perPlayer: for example, 3 players at 5 each need 15 questions.
        randombase.BaseRandom los = source(random);
        int count = Math.max(1, players) * perPlayer;
        ArrayList pool = new ArrayList();
        // When category is -1 the check below never skips, so every subject's bank questions enter
        // the pool, each paired with its subject index.
        for (int subject = 0; subject < QuizBank.questionsBySubject.size(); subject++) {
            if (category >= 0 && subject != category) {
                continue;
            }
            for (Object raw : (List) QuizBank.questionsBySubject.get(subject)) {
                pool.add(new Object[]{raw, subject});
            }
        }
        shuffle(pool, los);
        ArrayList questions = new ArrayList();
        for (int i = 0; i < count; i++) {
            QuizQuestion q;
            // mathematics mixes bank questions with generated sums; an exhausted pool repeats
            if (category == 0 && los.nextBoolean() || pool.isEmpty()) {
                q = QuizBank.generateArithmeticQuestion(los);
            } else {
                // When count exceeds the pool, i % pool.size() wraps around: with a pool of 4 and
                // a count of 6, the entries used are 0, 1, 2, 3, 0, 1.
                Object[] entry = (Object[]) pool.get(i % pool.size());
                q = QuizBank.parseQuestion((String) entry[0], (Integer) entry[1]);
            }
            // the correct answer comes first from the bank; the options are shown in random order
            ArrayList answers = new ArrayList(q.answers);
            // The correct answer is taken before the shuffle and found again by indexOf
            // afterwards, so correctIndex follows it to its new place.
            Object correct = answers.get(q.correctIndex);
            shuffle(answers, los);
            questions.add(new QuizQuestion(q.text, answers, answers.indexOf(correct), q.category));
        }
        // The state holds one score per player (at least one), one -1 per question for "not
        // answered", and starts at question 0.
        return new QuizState(questions, filled(Math.max(1, players), 0), filled(count, -1), 0);
    }

    /** A hearts deal: 13 cards to each of four seats, passing first unless the round has none. */
    public static HeartsState heartsDeal(int round, List scores, int target, Random random) {
        // Seat p gets deck positions 13p to 13p + 12, sorted ascending by card number.
        List deck = shuffledDeck(52, source(random));
        ArrayList hands = new ArrayList();
        for (int p = 0; p < 4; p++) {
            ArrayList hand = new ArrayList(deck.subList(13 * p, 13 * p + 13));
            hand.sort((a, b) -> Integer.compare((Integer) a, (Integer) b));
            hands.add(hand);
        }
        // Every fourth round has no passing: round 4 gives (4 - 1) % 4 = 3, while round 1 gives 0.
        boolean passing = (round - 1) % 4 != 3;
        int leader = 0;
        for (int p = 0; p < 4; p++) {
            // The holder of the card with suit 3 and rank 2 leads. While passing, seat 0 is
            // current instead.
            if (((List) hands.get(p)).contains(Cards.cardIndex(3, 2))) {
                leader = p;
            }
        }
        return new HeartsState(hands, passing ? "oddawanie" : "gra", passing ? 0 : leader, round, lists(4),
                new ArrayList(), new ArrayList(), filled(4, 0), new ArrayList(scores), false, true, target, "");
    }

    /** A domino round: 7 tiles each for two players, 5 for more, the rest to the pool. */
    public static DominoGame dominoRound(int players, int target, int round, List scores, Random random) {
        ArrayList tiles = new ArrayList(DominoGame.allTiles);
        shuffle(tiles, source(random));
        // Two players take 7 tiles each and three or more take 5; subList throws
        // IndexOutOfBoundsException if the tiles run short.
        int each = players <= 2 ? 7 : 5;
        ArrayList hands = new ArrayList();
        for (int p = 0; p < players; p++) {
            hands.add(new ArrayList(tiles.subList(p * each, p * each + each)));
        }
        // The starting player rotates with the round: (round - 1) % players gives seat 0 in round
        // 1 and seat 1 in round 2.
        return new DominoGame(hands, new ArrayList(tiles.subList(players * each, tiles.size())), new ArrayList(),
                (round - 1) % players, 0, new ArrayList(scores), "gra", target, round, "");
    }

    private static MakaoState makao(int players, int perHand, boolean queen, randombase.BaseRandom los) {
        ArrayList deck = new ArrayList(shuffledDeck(52, los));
        ArrayList hands = new ArrayList();
        for (int p = 0; p < players; p++) {
            // take removes each hand from the front of the deck, so the stock left behind is what
            // nobody was dealt.
            hands.add(take(deck, perHand));
        }
        // the first card of the pile is a plain one (5 to 10), not a battle or demand card
        int start = 0;
        // Scans forward from the top of the remaining deck for the first card ranked 5 to 10; that
        // card is removed, so it is no longer in the stock.
        while (Cards.rankOf((Integer) deck.get(start)) < 5 || Cards.rankOf((Integer) deck.get(start)) > 10) {
            start++;
        }
        ArrayList pile = new ArrayList();
        pile.add(deck.remove(start));
        return new MakaoState(hands, deck, pile, 0, 0, 0, filled(players, 0), 0, -1, -1, new ArrayList(), "", queen);
    }

    private static SolitaireState solitaire(int draws, randombase.BaseRandom los) {
        ArrayList deck = new ArrayList(shuffledDeck(52, los));
        ArrayList columns = new ArrayList();
        ArrayList hidden = new ArrayList();
        for (int c = 0; c < 7; c++) {
            // Column c gets c + 1 cards, 28 in all, which leaves 24 in the stock.
            columns.add(take(deck, c + 1));
            // The value stored for column c is c, one less than its card count.
            hidden.add(c);
        }
        return new SolitaireState(columns, hidden, deck, new ArrayList(), lists(4), 0, draws, 0L, 0L);
    }

    private static PanState pan(int players, randombase.BaseRandom los) {
        ArrayList deck = new ArrayList();
        for (int card : (List<Integer>) shuffledDeck(52, los)) {
            // Only ranks 9 to ace stay: six ranks in four suits make 24 cards.
            if (Cards.rankOf(card) >= 9) {
                deck.add(card);
            }
        }
        ArrayList hands = lists(players);
        for (int i = 0; i < deck.size(); i++) {
            ((List) hands.get(i % players)).add(deck.get(i));
        }
        int first = 0;
        for (int p = 0; p < players; p++) {
            List hand = (List) hands.get(p);
            // The sort compares rank only, and List.sort is stable, so cards of equal rank keep
            // their dealt order.
            hand.sort((a, b) -> Integer.compare(Cards.rankOf((Integer) a), Cards.rankOf((Integer) b)));
            // If no hand holds PanState.START_CARD, seat 0 starts.
            if (hand.contains(PanState.START_CARD)) {
                first = p;
            }
        }
        return new PanState(first, -2, "", hands, new ArrayList());
    }

    private static ColorCardGame colorCards(int players, int perHand, randombase.BaseRandom los) {
        // per colour one 0, two of 1-9, +2 (10), stop (11) and reverse (12); four colour changes
        // (13) and four +4 (14) of the multicolour kind 4
        ArrayList deck = new ArrayList();
        // A card is colour * 15 + value: 25 cards per colour, plus 8 of colour 4, make 108.
        for (int color = 0; color < 4; color++) {
            deck.add(color * 15);
            for (int value = 1; value <= 12; value++) {
                deck.add(color * 15 + value);
                deck.add(color * 15 + value);
            }
        }
        for (int i = 0; i < 4; i++) {
            deck.add(4 * 15 + 13);
            deck.add(4 * 15 + 14);
        }
        shuffle(deck, los);
        ArrayList hands = new ArrayList();
        for (int p = 0; p < players; p++) {
            hands.add(take(deck, perHand));
        }
        int start = 0;
        // Multicolour cards and values above 9 are skipped, so the pile opens on a number card.
        while ((Integer) deck.get(start) / 15 == 4 || (Integer) deck.get(start) % 15 > 9) {
            start++;
        }
        int first = (Integer) deck.remove(start);
        ArrayList pile = new ArrayList();
        pile.add(first);
        // The current colour is the opening card divided by 15: card 37 is colour 2 with value 7.
        return new ColorCardGame(hands, deck, pile, 0, first / 15, 1, 0, -2, "");
    }

    /** The options value for key, or the default when the game has none stored. */
    private static int opt(Map options, String key, int fallback) {
        Object value = options.get(key);
        // A stored value that is not a Number, such as a string, also gives the fallback.
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static ArrayList filled(int count, Object value) {
        // Every slot holds the same object, which is why callers fill only with values like
        // Integer and Boolean and use lists() for inner lists.
        return new ArrayList(Collections.nCopies(count, value));
    }

    private static ArrayList lists(int count) {
        // Each slot gets its own new list, so one player's hand or pile can grow without changing
        // the others.
        ArrayList result = new ArrayList();
        for (int i = 0; i < count; i++) {
            result.add(new ArrayList());
        }
        return result;
    }

    private static ArrayList dice(int count, randombase.BaseRandom los) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < count; i++) {
            // The upper bound is exclusive, so each die is 1 to 6.
            result.add(los.nextInt(1, 7));
        }
        return result;
    }

    private static ArrayList take(ArrayList deck, int count) {
        // The first count cards are removed from deck itself, and the caller's list shrinks; a
        // deck shorter than count throws.
        ArrayList taken = new ArrayList(deck.subList(0, count));
        deck.subList(0, count).clear();
        return taken;
    }

    private static List shuffledDeck(int size, randombase.BaseRandom los) {
        ArrayList deck = new ArrayList();
        for (int i = 0; i < size; i++) {
            deck.add(i);
        }
        shuffle(deck, los);
        return deck;
    }

    /**
     * Fisher-Yates: position i is swapped with a random position from 0 to i, going down from the
     * end.
     */
    private static void shuffle(List list, Random los) {
        for (int i = list.size() - 1; i > 0; i--) {
            Collections.swap(list, i, los.nextInt(i + 1));
        }
    }

    /** The random source under the app's Random names (every one of them is a BaseRandom). */
    public static randombase.BaseRandom source(Random random) {
        // A BaseRandom is returned as is. Any other Random is wrapped so that both the range draws
        // and the java.util.Random view read from it.
        if (random instanceof randombase.BaseRandom) {
            return (randombase.BaseRandom) random;
        }
        return new randombase.BaseRandom() {
            @Override
            public int nextIntInRange(int from, int until) {
                return random.nextInt(from, until);
            }

            @Override
            public java.util.Random getRandom() {
                return kotlin.random.PlatformRandomKt.asJavaRandom(random);
            }
        };
    }
}

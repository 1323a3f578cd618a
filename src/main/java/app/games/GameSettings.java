/*
 * Builds a fixed catalog that maps each game identifier to the ordered list of options a player
 * can set before that game starts. Each option carries a key, a display label, a list of integer
 * values paired with labels, and a default value. Most choice lists are written out by hand. Some
 * are generated at class initialization from the category, shape, subject and level collections of
 * other classes, with each entry's value set to its position in that collection. The catalog is
 * built once in the static initializer and then read through the public field or its getter, while
 * intOrDefault reads a chosen value back by key and falls back to a default when the key is
 * absent.
 */
package app.games;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import nonogram.NonogramShapes;

// Catalog of per-game options with their choices and default values
public abstract class GameSettings {

    /**
     * Assigned exactly once, at the end of the static initializer. Because it holds a
     * LinkedHashMap, iterating over it yields the games in the order they are put below.
     */
    public static final Map<String, List<GameOption>> games;

    /**
     * Returns the same map instance as the field, not a copy.
     */
    public static final Map<String, List<GameOption>> getGames() {
        return games;
    }

    /**
     * Always builds two choices with "Tak" mapped to 1 listed first and "Nie" mapped to 0 second.
     * The boolean becomes the default value, so passing true gives a default of 1 and passing
     * false gives 0.
     */
    public static final GameOption yesNoOption(String key, String label, boolean defaultYes) {
        return new GameOption(key, label, CollectionsKt.listOf(new Pair<>(1, "Tak"), new Pair<>(0, "Nie")), defaultYes ? 1 : 0);
    }

    /**
     * Takes a raw map, so the stored value is cast to Integer; a value of any other type throws
     * ClassCastException. A missing key and a key mapped to null both return the fallback. For
     * example, with {"rozmiar"=10}, asking for "rozmiar" with fallback 8 gives 10, while asking
     * for "cel" gives 8.
     */
    public static final int intOrDefault(LinkedHashMap map, String key, int fallback) {
        Integer num = (Integer) map.get(key);
        return num != null ? num.intValue() : fallback;
    }

    static {
        // Insertion order here sets the order of games in the finished map.
        LinkedHashMap<String, List<GameOption>> createMapBuilder = new LinkedHashMap<>();
        // Here the values 0 and 1 pick a fleet variant; they are not fleet sizes.
        createMapBuilder.put("statki", CollectionsKt.listOf(new GameOption("flota", "Flota", CollectionsKt.listOf(new Pair<>(0, "Klasyczna (10)"), new Pair<>(1, "Mała (5)")), 0), yesNoOption("strzal_po_trafieniu", "Strza\u0142 po trafieniu", true)));
        // For board options the value is the side length itself. The default of 8 matches one of
        // the listed values.
        createMapBuilder.put("reversi", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(6, "6 \u00d7 6"), new Pair<>(8, "8 \u00d7 8"), new Pair<>(10, "10 \u00d7 10")), 8)));
        createMapBuilder.put("piec", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(13, "13 \u00d7 13"), new Pair<>(15, "15 \u00d7 15"), new Pair<>(19, "19 \u00d7 19")), 15), yesNoOption("dokladnie", "Wygrywa tylko dok\u0142adnie pi\u0119\u0107", false)));
        createMapBuilder.put("kropki", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(3, "3 \u00d7 3"), new Pair<>(5, "5 \u00d7 5"), new Pair<>(7, "7 \u00d7 7")), 5)));
        createMapBuilder.put("mankala", CollectionsKt.listOf(new GameOption("kamyki", "Kamyki w do\u0142ku", CollectionsKt.listOf(new Pair<>(3, "3"), new Pair<>(4, "4"), new Pair<>(5, "5"), new Pair<>(6, "6")), 4)));
        createMapBuilder.put("mlynek", CollectionsKt.listOf(yesNoOption("skoki", "Skoki przy 3 pionach", true)));
        // A game may have several options, kept in the order listed; this one has three, and its
        // board and "meta" values are variant indices.
        createMapBuilder.put("weze", CollectionsKt.listOf(new GameOption("plansza", "Plansza", CollectionsKt.listOf(new Pair<>(0, "Klasyczna"), new Pair<>(1, "Więcej węży"), new Pair<>(2, "Więcej drabin")), 0), yesNoOption("szostka", "Sz\u00f3stka daje dodatkowy rzut", true), new GameOption("meta", "Za du\u017co oczek", CollectionsKt.listOf(new Pair<>(0, "Pionek stoi"), new Pair<>(1, "Odbicie od mety")), 0)));
        createMapBuilder.put("general", CollectionsKt.listOf(yesNoOption("premia_generala", "Premia 100 pkt za kolejnego genera\u0142a", true)));
        createMapBuilder.put("makao", CollectionsKt.listOf(new GameOption("karty", "Karty na start", CollectionsKt.listOf(new Pair<>(5, "5"), new Pair<>(7, "7")), 5), yesNoOption("dama", "Dama na wszystko", true)));
        createMapBuilder.put("tysiac", CollectionsKt.listOf(new GameOption("cel", "Gra do", CollectionsKt.listOf(new Pair<>(500, "500"), new Pair<>(1000, "1000")), 1000)));
        createMapBuilder.put("poker", CollectionsKt.listOf(new GameOption("zetony", "\u017betony na start", CollectionsKt.listOf(new Pair<>(500, "500"), new Pair<>(1000, "1000"), new Pair<>(2000, "2000")), 1000), new GameOption("ciemne", "Ciemne rosn\u0105 co", CollectionsKt.listOf(new Pair<>(5, "5 rozda\u0144"), new Pair<>(10, "10 rozda\u0144"), new Pair<>(20, "20 rozda\u0144")), 10)));
        createMapBuilder.put("trzypiecosiem", CollectionsKt.listOf(new GameOption("rozdania", "Liczba rozda\u0144", CollectionsKt.listOf(new Pair<>(3, "3"), new Pair<>(6, "6"), new Pair<>(9, "9")), 6)));
        createMapBuilder.put("wojna", CollectionsKt.listOf(new GameOption("limit", "Limit bitew", CollectionsKt.listOf(new Pair<>(200, "200"), new Pair<>(400, "400"), new Pair<>(1000, "1000")), 400)));
        createMapBuilder.put("sudoku", CollectionsKt.listOf(yesNoOption("bledy", "Pokazuj b\u0142\u0119dy na czerwono", true)));
        createMapBuilder.put("memo", CollectionsKt.listOf(new GameOption("motyw", "Obrazki", CollectionsKt.listOf(new Pair<>(0, "Mieszane"), new Pair<>(1, "Zwierz\u0119ta"), new Pair<>(2, "Jedzenie"), new Pair<>(3, "Sport i zabawa")), 0)));
        // Category choices use the category's position in the map as their value
        ArrayList<Pair<Integer, String>> hangmanCategories = new ArrayList<>();
        int hangmanIndex = 0;
        // Indices follow the iteration order of the category map's key set. If that order changes,
        // a stored index will name a different category.
        for (Object key : Hangman.CATEGORIES.keySet()) {
            hangmanCategories.add(new Pair<>(hangmanIndex, (String) key));
            hangmanIndex++;
        }
        // The -1 entry is placed ahead of the generated entries and is also the default. It cannot
        // clash with a category, because generated indices start at 0. With categories A, B and C,
        // the choices are (-1, Losowa), (0, A), (1, B), (2, C).
        createMapBuilder.put("wisielec", CollectionsKt.listOf(new GameOption("kategoria", "Kategoria", CollectionsKt.plus(CollectionsKt.listOf(new Pair<>(-1, "Losowa")), hangmanCategories), -1)));
        // The grid option is built separately and then placed first in the word-search list.
        GameOption gridSize = new GameOption("rozmiar", "Siatka", CollectionsKt.listOf(new Pair<>(10, "10 \u00d7 10"), new Pair<>(12, "12 \u00d7 12"), new Pair<>(14, "14 \u00d7 14")), 12);
        ArrayList<Pair<Integer, String>> searchCategories = new ArrayList<>();
        int searchIndex = 0;
        // Builds its own list from the same category keys. Its indices therefore match the hangman
        // list only while the key order stays the same between the two passes.
        for (Object key : Hangman.CATEGORIES.keySet()) {
            searchCategories.add(new Pair<>(searchIndex, (String) key));
            searchIndex++;
        }
        // Uses the same -1 convention as the hangman category, with a different label.
        createMapBuilder.put("wykreslanka", CollectionsKt.listOf(gridSize, new GameOption("kategoria", "S\u0142owa", CollectionsKt.plus(CollectionsKt.listOf(new Pair<>(-1, "Losowe")), searchCategories), -1)));
        createMapBuilder.put("domino", CollectionsKt.listOf(new GameOption("cel", "Gra do", CollectionsKt.listOf(new Pair<>(50, "50 pkt"), new Pair<>(100, "100 pkt"), new Pair<>(150, "150 pkt")), 100)));
        Object nonogramCompanion = NonogramGame.SHAPES;
        ArrayList<Pair<Integer, String>> pictures = new ArrayList<>();
        int pictureIndex = 0;
        // Picture indices follow the key order of the shape map returned by
        // NonogramShapes.getShapes().
        for (Object key : NonogramShapes.getShapes().keySet()) {
            pictures.add(new Pair<>(pictureIndex, (String) key));
            pictureIndex++;
        }
        // A default of -1 selects the "Losowy" entry rather than any specific shape.
        createMapBuilder.put("obrazki", CollectionsKt.listOf(new GameOption("rysunek", "Rysunek (poziom \u015bredni)", CollectionsKt.plus(CollectionsKt.listOf(new Pair<>(-1, "Losowy")), pictures), -1)));
        // The row-layout values are indices into the three listed patterns. For the last-match
        // option, 1 means the player taking it loses, and that is the default.
        createMapBuilder.put("zapalki", CollectionsKt.listOf(new GameOption("stosy", "Rz\u0119dy", CollectionsKt.listOf(new Pair<>(0, "3-4-5"), new Pair<>(1, "1-3-5-7"), new Pair<>(2, "2-4-6-8")), 1), new GameOption("ostatni", "Ostatnia zapa\u0142ka", CollectionsKt.listOf(new Pair<>(1, "przegrywa"), new Pair<>(0, "wygrywa")), 1)));
        createMapBuilder.put("swinka", CollectionsKt.listOf(new GameOption("cel", "Gra do", CollectionsKt.listOf(new Pair<>(50, "50 pkt"), new Pair<>(100, "100 pkt")), 100)));
        createMapBuilder.put("pokerkosci", CollectionsKt.listOf(new GameOption("cel", "Gra do", CollectionsKt.listOf(new Pair<>(3, "3 rund"), new Pair<>(5, "5 rund")), 3)));
        createMapBuilder.put("sos", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(5, "5 \u00d7 5"), new Pair<>(6, "6 \u00d7 6"), new Pair<>(8, "8 \u00d7 8")), 6)));
        createMapBuilder.put("hex", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(7, "7 \u00d7 7"), new Pair<>(9, "9 \u00d7 9"), new Pair<>(11, "11 \u00d7 11")), 9)));
        createMapBuilder.put("kpn", CollectionsKt.listOf(new GameOption("do", "Gra do", CollectionsKt.listOf(new Pair<>(3, "3 wygranych"), new Pair<>(5, "5 wygranych"), new Pair<>(7, "7 wygranych")), 3)));
        createMapBuilder.put("kolorowe", CollectionsKt.listOf(new GameOption("karty", "Karty na start", CollectionsKt.listOf(new Pair<>(5, "5"), new Pair<>(7, "7")), 7)));
        ArrayList<Pair<Integer, String>> quizCategories = new ArrayList<>();
        int quizIndex = 0;
        // Each subject's value is its position in QuizBank.subjects, and the subject text itself
        // is the label.
        for (Object subject : QuizBank.subjects) {
            quizCategories.add(new Pair<>(quizIndex, (String) subject));
            quizIndex++;
        }
        // The category option again reserves -1 for all categories. The question count is a plain
        // number chosen from 5, 8 or 10.
        createMapBuilder.put("quiz", CollectionsKt.listOf(new GameOption("kategoria", "Pytania", CollectionsKt.plus(CollectionsKt.listOf(new Pair<>(-1, "Wszystkie kategorie")), quizCategories), -1), new GameOption("pytania", "Pyta\u0144 dla ka\u017cdego gracza", CollectionsKt.listOf(new Pair<>(5, "5"), new Pair<>(8, "8"), new Pair<>(10, "10")), 5)));
        createMapBuilder.put("pietnastka", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(3, "3 \u00d7 3"), new Pair<>(4, "4 \u00d7 4"), new Pair<>(5, "5 \u00d7 5")), 4)));
        createMapBuilder.put("swiatla", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(4, "4 \u00d7 4"), new Pair<>(5, "5 \u00d7 5"), new Pair<>(6, "6 \u00d7 6")), 5)));
        createMapBuilder.put("hanoi", CollectionsKt.listOf(new GameOption("krazki", "Kr\u0105\u017cki", CollectionsKt.listOf(new Pair<>(3, "3"), new Pair<>(4, "4"), new Pair<>(5, "5"), new Pair<>(6, "6"), new Pair<>(7, "7")), 5)));
        createMapBuilder.put("zalewanie", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(10, "10 \u00d7 10"), new Pair<>(14, "14 \u00d7 14"), new Pair<>(18, "18 \u00d7 18")), 14)));
        ArrayList<Pair<Integer, String>> anagramCategories = new ArrayList<>();
        int anagramIndex = 0;
        for (Object key : Hangman.CATEGORIES.keySet()) {
            anagramCategories.add(new Pair<>(anagramIndex, (String) key));
            anagramIndex++;
        }
        createMapBuilder.put("anagramy", CollectionsKt.listOf(new GameOption("kategoria", "S\u0142owa", CollectionsKt.plus(CollectionsKt.listOf(new Pair<>(-1, "Losowe")), anagramCategories), -1)));
        // Level choices are the level index, labelled from 1
        IntRange v = RangesKt.until(0, SokobanGame.LEVELS.size());
        ArrayList<Pair<Integer, String>> arrayList = new ArrayList<>();
        IntIterator it = v.iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            arrayList.add(new Pair<>(nextInt, String.valueOf(nextInt + 1)));
        }
        createMapBuilder.put("magazynier", CollectionsKt.listOf(new GameOption("poziom", "Poziom", arrayList, 0)));
        createMapBuilder.put("g2048", CollectionsKt.listOf(new GameOption("rozmiar", "Plansza", CollectionsKt.listOf(new Pair<>(3, "3 \u00d7 3"), new Pair<>(4, "4 \u00d7 4"), new Pair<>(5, "5 \u00d7 5")), 4)));
        // The opponent count defaults to the largest choice, 3. The fuse values are seconds, as
        // their labels show.
        createMapBuilder.put("bomby", CollectionsKt.listOf(new GameOption("przeciwnicy", "Przeciwnicy w pojedynku", CollectionsKt.listOf(new Pair<>(1, "1"), new Pair<>(2, "2"), new Pair<>(3, "3")), 3), new GameOption("lont", "Czas do wybuchu", CollectionsKt.listOf(new Pair<>(2, "2 s"), new Pair<>(3, "3 s")), 2)));
        createMapBuilder.put("waz", CollectionsKt.listOf(new GameOption("plansza", "Plansza", CollectionsKt.listOf(new Pair<>(0, "Ma\u0142a"), new Pair<>(1, "Du\u017ca")), 1)));
        createMapBuilder.put("kierki", CollectionsKt.listOf(new GameOption("cel", "Gra do", CollectionsKt.listOf(new Pair<>(50, "50 pkt"), new Pair<>(100, "100 pkt")), 100)));
        createMapBuilder.put("oczko", CollectionsKt.listOf(new GameOption("rundy", "Liczba rund", CollectionsKt.listOf(new Pair<>(5, "5"), new Pair<>(10, "10"), new Pair<>(20, "20")), 10)));
        // Here the values are the number of cards drawn at a time, 1 or 3.
        createMapBuilder.put("pasjans", CollectionsKt.listOf(new GameOption("dobieranie", "Dobieranie ze stosu", CollectionsKt.listOf(new Pair<>(1, "Po 1 karcie"), new Pair<>(3, "Po 3 karty")), 1)));
        // The field is set only after every entry is in place. Reading it therefore triggers this
        // whole initializer, including initialization of the classes whose collections are read
        // above.
        games = createMapBuilder;
    }
}

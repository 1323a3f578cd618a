/*
 * Supplies Polish multiple-choice quiz questions in two ways: it generates an arithmetic question
 * from a RandomSource, or it parses one pipe-delimited string from a fixed bank grouped by
 * subject. The static initializer fills two parallel public lists once, when the class loads. In
 * those lists a subject's name and its raw question strings share the same index.
 * generateArithmeticQuestion computes a question with its exact integer answer, adds three nearby
 * positive wrong answers and returns all options as text with the correct one first. parseQuestion
 * builds a QuizQuestion from a bank string in the same shape and tags it with the caller's subject
 * index.
 */
package app.games;

import collections.CollectionSizes;
import collections.ListFactory2;
import collections.Lists;
import intrinsics.Checks;
import randomness.RandomSource;
import rules.GameRules;
import text.StringSplitter;
import tuples.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is never created with new; all use goes
 * through the two lists and the two factory methods.
 */
public abstract class QuizBank {
    /**
     * Subject display names as a raw List. Position i names the question list at position i of
     * questionsBySubject, so both lists must keep the same order and length. Index 0,
     * "Matematyka", is also the subject index that generated arithmetic questions carry.
     */
    public static final List subjects;
    /**
     * One inner list of raw strings per subject, in the same order as subjects. The strings are
     * stored unparsed, so a malformed entry fails only when parseQuestion is called on it, not
     * when the class loads.
     */
    public static final List questionsBySubject;

    /**
     * Computes the correct answer in the same branch that writes the question text, so the text
     * and the answer always come from the same numbers. It then derives distractors from that
     * answer and converts every option to a string.
     */
    public static QuizQuestion generateArithmeticQuestion(RandomSource los) {
        Category pair;
        Checks.e(los, "los");
        // The value returned by los.e(7) picks the template. Cases 0 to 5 are explicit, and any
        // other value falls through to the rectangle-area default. Every branch assigns pair
        // exactly once before the break, which is why pair can be read after the switch.
        switch (los.e(7)) {
            case 0: {
                // Multiplication uses the same bounds for both factors, and the answer is their
                // product. For example, factors 7 and 12 give "Ile to jest 7 · 12?" with answer
                // 84.
                int a = los.f(3, 13);
                int b = los.f(3, 13);
                pair = new Category("Ile to jest " + a + " \u00b7 " + b + "?", Integer.valueOf(a * b));
                break;
            }
            case 1: {
                // Addition uses the same bounds for both terms. For example, 47 and 38 give "Ile
                // to jest 47 + 38?" with answer 85.
                int first = los.f(15, 90);
                int second = los.f(15, 90);
                pair = new Category("Ile to jest " + first + " + " + second + "?", Integer.valueOf(first + second));
                break;
            }
            case 2: {
                // Division is built backwards so it is always exact. The divisor and the quotient
                // are drawn first, and the dividend shown to the player is their product. For
                // example, divisor = 4 and result = 9 produce "Ile to jest 36 : 4?" with answer 9.
                int divisor = los.f(3, 10);
                int result = los.f(3, 13);
                int dividend = divisor * result;
                pair = new Category("Ile to jest " + dividend + " : " + divisor + "?", Integer.valueOf(result));
                break;
            }
            case 3: {
                // Every listed base is a multiple of 40, and 40 times any listed percentage is a
                // multiple of 100. So any pairing of these values divides evenly, and the integer
                // division below never drops a remainder. Adding a base or a percentage that
                // breaks this would make the stated answer a truncated value.
                List perc = ListFactory2.Y(10, 20, 25, 50, 75);
                List baz = ListFactory2.Y(40, 80, 120, 200, 360, 400);
                int p = (Integer) Lists.H0(perc, los);
                int n = (Integer) Lists.H0(baz, los);
                // The percentage is computed as (p * n) / 100 in int arithmetic. For example, 75%
                // of 360 is 27000 / 100 = 270, and 25% of 40 is 1000 / 100 = 10.
                pair = new Category("Ile to jest " + p + "% z " + n + "?", Integer.valueOf((p * n) / 100));
                break;
            }
            case 4: {
                // The linear equation is built from its solution. The right-hand side is coefficient * solution +
                // c, so x is exactly solution. For example, solution = 5, coefficient = 3 and c = 7 give "3x + 7 = 22.
                // Ile wynosi x?" with answer 5.
                int solution = los.f(2, 12);
                int coefficient = los.f(2, 6);
                int c = los.f(1, 20);
                pair = new Category("Rozwi\u0105\u017c r\u00f3wnanie: " + coefficient + "x + " + c + " = " + (coefficient * solution + c) + ". Ile wynosi x?", Integer.valueOf(solution));
                break;
            }
            case 5: {
                // The square question uses the drawn value times itself. For example, 9 gives "Ile
                // wynosi 9²?" with answer 81.
                int base = los.f(4, 16);
                pair = new Category("Ile wynosi " + base + "\u00b2?", Integer.valueOf(base * base));
                break;
            }
            default: {
                // The default template asks for a rectangle's area in cm² and answers with the
                // product of the two sides. For example, sides 6 cm and 8 cm give 48.
                int width = los.f(3, 15);
                int height = los.f(3, 15);
                pair = new Category("Jakie jest pole prostok\u0105ta o bokach " + width + " cm i " + height + " cm (w cm\u00b2)?", Integer.valueOf(width * height));
                break;
            }
        }
        String question = (String) pair.l;
        // dobra is the correct answer as an int. Every later step works from it: it is the base
        // for each distractor, and it becomes the first option.
        int dobra = ((Number) pair.m).intValue();
        // up to three distinct positive wrong answers close to the correct one
        LinkedHashSet<Integer> bledne = new LinkedHashSet<>();
        // The ten offsets are distinct and none is zero, so each one yields a different candidate
        // and never the correct answer itself. Five offsets are positive. If all of them are
        // visited and dobra is at least 1, at least five candidates pass the positivity test,
        // which is more than the three slots needed.
        List krok = ListFactory2.Y(-10, -2, -1, 1, 2, 10, -3, 3, 5, -5);
        // Candidates are taken by iterating, from the start, the list that ListFactory2.c0 returns
        // for krok and los, cast to ArrayList. The order of that list decides which offsets end up
        // as the three distractors.
        Iterator it = ((ArrayList) ListFactory2.c0(krok, los)).iterator();
        while (it.hasNext()) {
            // Each candidate is the correct answer shifted by one offset. For example, with dobra
            // = 84 the offsets -10, -2 and -1 give 74, 82 and 83.
            int wynik = ((Number) it.next()).intValue() + dobra;
            // Candidates at or below zero are dropped so that no option is zero or negative. For
            // example, with dobra = 2 the offsets -10, -2 and -5 give -8, 0 and -3 and are
            // skipped, while -1 gives 1 and is kept. The inequality with dobra can only fail for a
            // zero offset, and krok contains none.
            if (wynik > 0 && wynik != dobra) {
                bledne.add(wynik);
            }
            // The loop stops as soon as three distinct distractors are held, so the remaining
            // offsets are never examined. If the iteration ends first, the set may hold fewer than
            // three.
            if (bledne.size() == 3) {
                break;
            }
        }
        // the correct answer always comes first
        List rozne = Lists.F0(GameRules.E(dobra), Lists.O0(bledne, 3));
        ArrayList result2 = new ArrayList(CollectionSizes.f0(rozne));
        Iterator it2 = rozne.iterator();
        // Each option becomes decimal text through String.valueOf, so generated questions carry
        // their options as strings, like questions parsed from the bank. For example, [84, 74, 82,
        // 83] becomes ["84", "74", "82", "83"].
        while (it2.hasNext()) {
            result2.add(String.valueOf(((Number) it2.next()).intValue()));
        }
        // The fourth argument is 0, in the position where parseQuestion passes subjectIndex; index
        // 0 of subjects is "Matematyka". The third argument is 0 in both factory methods, and both
        // methods put the correct answer first in the options.
        return new QuizQuestion(question, (List) result2, 0, 0);
    }

    // format: question|correct|wrong|wrong|wrong
    public static QuizQuestion parseQuestion(String raw, int subjectIndex) {
        Checks.e(raw, "l");
        // The string is split only on '|', so spaces, commas and other punctuation inside a field
        // stay intact. For example, "10 000" and "3,14" each remain a single answer. A '|' inside
        // question or answer text would shift every field after it.
        List czesci = StringSplitter.r0(raw, new char[]{'|'});
        // Exactly five fields are required: the question, the correct answer and three wrong
        // answers. Any other count, such as a missing answer or an extra one, throws
        // IllegalArgumentException. The exception message embeds the whole raw string, so the bad
        // bank entry can be identified.
        if (czesci.size() != 5) {
            throw new IllegalArgumentException(("Z\u0142e pytanie: " + raw).toString());
        }
        // subList(1, 5) takes fields 1 to 4 in stored order, so the correct answer stays first.
        // Per java.util.List this is a view backed by czesci, not a copy. For example, "Ile boków
        // ma sześciokąt?|6|5|7|8" yields the options [6, 5, 7, 8]. subjectIndex is passed on
        // without checking it against the size of subjects.
        return new QuizQuestion((String) czesci.get(0), czesci.subList(1, 5), 0, subjectIndex);
    }

    static {
        // The order of these six names fixes the subject indices 0 to 5. It must match the order
        // of the inner lists in questionLists below, because the two lists are paired only by
        // position.
        List subjectNames = ListFactory2.Y("Matematyka", "Historia", "Geografia", "Biblia", "Przyroda", "J\u0119zyk polski i literatura");
        subjects = subjectNames;
        // Six inner lists follow, each preceded by a comment naming its subject, in the same order
        // as subjectNames. Every entry must contain exactly four '|' separators with the correct
        // answer in the first answer field, or parseQuestion rejects or misreads it. Numeric
        // answers such as "1024" are stored as text, just like the generated options.
        List questionLists = ListFactory2.Y(
                // Matematyka
                ListFactory2.Y(
                        "Ile wynosi suma k\u0105t\u00f3w wewn\u0119trznych tr\u00f3jk\u0105ta?|180\u00b0|360\u00b0|90\u00b0|270\u00b0",
"Ile bok\u00f3w ma sze\u015bciok\u0105t?|6|5|7|8",
"Ile wynosi w przybli\u017ceniu liczba \u03c0?|3,14|2,72|1,41|3,41",
"Jaki u\u0142amek zwyk\u0142y odpowiada liczbie 0,25?|1/4|1/25|2/5|4/1",
"Ile wynosi pierwiastek kwadratowy ze 144?|12|14|11|72",
"Ile wynosi 2 do pot\u0119gi 10?|1024|1000|512|2048",
"Jaka jest najmniejsza liczba pierwsza?|2|1|3|0",
"Ile minut ma doba?|1440|1240|1400|3600",
"Ile kraw\u0119dzi ma sze\u015bcian?|12|8|6|10",
"Ile wierzcho\u0142k\u00f3w ma sze\u015bcian?|8|6|12|4",
"Jak\u0105 liczb\u0119 zapisuje si\u0119 rzymskimi cyframi XIV?|14|16|9|11",
"Jak\u0105 liczb\u0119 zapisuje si\u0119 rzymskimi cyframi MCM?|1900|1100|2100|1500",
"Jakim wzorem oblicza si\u0119 obw\u00f3d ko\u0142a o promieniu r?|2\u03c0r|\u03c0r\u00b2|\u03c0r|2r\u00b2",
"Jakim wzorem oblicza si\u0119 pole ko\u0142a o promieniu r?|\u03c0r\u00b2|2\u03c0r|\u03c0r|2r\u00b2",
"Ile stopni ma k\u0105t prosty?|90\u00b0|180\u00b0|45\u00b0|60\u00b0",
"Jak nazywa si\u0119 tr\u00f3jk\u0105t, kt\u00f3ry ma wszystkie boki r\u00f3wne?|r\u00f3wnoboczny|prostok\u0105tny|r\u00f3\u017cnoboczny|rozwartok\u0105tny",
"Ile centymetr\u00f3w ma metr?|100|10|1000|60",
"Ile metr\u00f3w kwadratowych ma ar?|100|10|1000|10 000",
"Ile metr\u00f3w kwadratowych ma hektar?|10 000|1000|100|100 000",
"Ile wynosi 0! (silnia zera)?|1|0|nie istnieje|10"
                ),
                // Historia
                ListFactory2.Y(
                        "W kt\u00f3rym roku mia\u0142 miejsce chrzest Polski?|966|1000|1025|1410",
"Kto by\u0142 pierwszym koronowanym kr\u00f3lem Polski?|Boles\u0142aw Chrobry|Mieszko I|Kazimierz Wielki|W\u0142adys\u0142aw \u0141okietek",
"W kt\u00f3rym roku odby\u0142a si\u0119 bitwa pod Grunwaldem?|1410|1385|1525|1683",
"O kt\u00f3rym kr\u00f3lu m\u00f3wi si\u0119, \u017ce \u201ezasta\u0142 Polsk\u0119 drewnian\u0105, a zostawi\u0142 murowan\u0105\u201d?|Kazimierz Wielki|Boles\u0142aw Chrobry|Zygmunt Stary|Jan III Sobieski",
"W kt\u00f3rym roku uchwalono Konstytucj\u0119 3 maja?|1791|1772|1795|1815",
"Kto dowodzi\u0142 odsiecz\u0105 wiede\u0144sk\u0105 w 1683 roku?|Jan III Sobieski|Stefan Batory|Jan Zamoyski|Tadeusz Ko\u015bciuszko",
"W kt\u00f3rym roku Polska odzyska\u0142a niepodleg\u0142o\u015b\u0107?|1918|1920|1945|1939",
"Kt\u00f3rego dnia wybuch\u0142a II wojna \u015bwiatowa?|1 wrze\u015bnia 1939|11 listopada 1918|17 wrze\u015bnia 1939|1 sierpnia 1944",
"W kt\u00f3rym roku wybuch\u0142o Powstanie Warszawskie?|1944|1943|1939|1945",
"Jak nazywa si\u0119 unia Polski z Litw\u0105 zawarta w 1569 roku?|unia lubelska|unia w Krewie|unia horodelska|unia brzeska",
"Kto by\u0142 naczelnikiem powstania w 1794 roku?|Tadeusz Ko\u015bciuszko|J\u00f3zef Pi\u0142sudski|J\u00f3zef Poniatowski|Romuald Traugutt",
"Kto jest pierwszym historycznym w\u0142adc\u0105 Polski?|Mieszko I|Boles\u0142aw Chrobry|Siemowit|Popiel",
"W kt\u00f3rym roku wybuch\u0142o powstanie listopadowe?|1830|1863|1846|1794",
"W kt\u00f3rym roku wybuch\u0142o powstanie styczniowe?|1863|1830|1848|1905",
"Kto stan\u0105\u0142 na czele \u201eSolidarno\u015bci\u201d w 1980 roku?|Lech Wa\u0142\u0119sa|Tadeusz Mazowiecki|Jacek Kuro\u0144|Bronis\u0142aw Geremek",
"W kt\u00f3rym roku Polska wst\u0105pi\u0142a do Unii Europejskiej?|2004|1999|2007|1989",
"W kt\u00f3rym roku Polska wst\u0105pi\u0142a do NATO?|1999|2004|1989|1995",
"W kt\u00f3rym roku odby\u0142y si\u0119 wybory 4 czerwca, kt\u00f3re rozpocz\u0119\u0142y przemiany w Polsce?|1989|1980|1991|1981",
"W kt\u00f3rym roku Karol Wojty\u0142a zosta\u0142 papie\u017cem?|1978|1981|1965|1989",
"Kto w 1492 roku dop\u0142yn\u0105\u0142 do Ameryki?|Krzysztof Kolumb|Ferdynand Magellan|Vasco da Gama|Amerigo Vespucci",
"W kt\u00f3rym roku upad\u0142o cesarstwo zachodniorzymskie?|476|1453|1066|800",
"Kto zosta\u0142 koronowany na cesarza w 800 roku?|Karol Wielki|Otto I|Fryderyk Barbarossa|Napoleon Bonaparte",
"W kt\u00f3rym roku wybuch\u0142a rewolucja francuska?|1789|1815|1848|1776",
"W kt\u00f3rym roku zako\u0144czy\u0142a si\u0119 II wojna \u015bwiatowa w Europie?|1945|1944|1946|1939",
"Kt\u00f3ry polski astronom og\u0142osi\u0142, \u017ce to Ziemia kr\u0105\u017cy wok\u00f3\u0142 S\u0142o\u0144ca?|Miko\u0142aj Kopernik|Jan Heweliusz|Jan D\u0142ugosz|Marcin Bielski",
"Jak nazywa si\u0119 bitwa z 1920 roku zwana \u201eCudem nad Wis\u0142\u0105\u201d?|Bitwa Warszawska|bitwa pod Grunwaldem|bitwa nad Bzur\u0105|bitwa pod Wiedniem",
"Kt\u00f3ra dynastia panowa\u0142a w Polsce po Piastach?|Jagiellonowie|Wazowie|Wettynowie|Habsburgowie",
"Kto by\u0142 ostatnim kr\u00f3lem Polski?|Stanis\u0142aw August Poniatowski|August III Sas|Jan Kazimierz|Stefan Batory",
"W kt\u00f3rym roku nast\u0105pi\u0142 III rozbi\u00f3r Polski?|1795|1772|1793|1807",
"Kto napisa\u0142 najstarsz\u0105 kronik\u0119 dziej\u00f3w Polski (pocz\u0105tek XII wieku)?|Gall Anonim|Jan D\u0142ugosz|Wincenty Kad\u0142ubek|Janko z Czarnkowa",
"Kto za\u0142o\u017cy\u0142 Akademi\u0119 Krakowsk\u0105 w 1364 roku?|Kazimierz Wielki|W\u0142adys\u0142aw Jagie\u0142\u0142o|Boles\u0142aw Chrobry|Zygmunt August",
"W kt\u00f3rym roku cz\u0142owiek po raz pierwszy stan\u0105\u0142 na Ksi\u0119\u017cycu?|1969|1961|1972|1957",
"Kto by\u0142 pierwszym cz\u0142owiekiem w kosmosie?|Jurij Gagarin|Neil Armstrong|Miros\u0142aw Hermaszewski|Walentina Tiereszkowa",
"W kt\u00f3rym roku upad\u0142 mur berli\u0144ski?|1989|1991|1985|1961",
"Kt\u00f3ry polski kr\u00f3l zgin\u0105\u0142 w bitwie pod Warn\u0105 w 1444 roku?|W\u0142adys\u0142aw III Warne\u0144czyk|W\u0142adys\u0142aw Jagie\u0142\u0142o|Kazimierz Jagiello\u0144czyk|Jan Olbracht",
"Kto w listopadzie 1918 roku obj\u0105\u0142 w\u0142adz\u0119 jako Naczelnik Pa\u0144stwa?|J\u00f3zef Pi\u0142sudski|Roman Dmowski|Ignacy Jan Paderewski|Wincenty Witos",
"Kto by\u0142 premierem pierwszego niekomunistycznego rz\u0105du w 1989 roku?|Tadeusz Mazowiecki|Lech Wa\u0142\u0119sa|Jan Olszewski|Leszek Balcerowicz",
"W kt\u00f3rym roku Miko\u0142aj Kopernik wyda\u0142 dzie\u0142o \u201eO obrotach sfer niebieskich\u201d?|1543|1410|1600|1492",
"W kt\u00f3rym mie\u015bcie w 1000 roku utworzono pierwsze polskie arcybiskupstwo?|w Gnie\u017anie|w Krakowie|w Poznaniu|we Wroc\u0142awiu",
"Kto by\u0142 pierwszym prezydentem II Rzeczypospolitej?|Gabriel Narutowicz|J\u00f3zef Pi\u0142sudski|Stanis\u0142aw Wojciechowski|Ignacy Mo\u015bcicki",
"W kt\u00f3rym roku zawarto II pok\u00f3j toru\u0144ski, ko\u0144cz\u0105cy wojn\u0119 trzynastoletni\u0105?|1466|1410|1525|1454",
"Kt\u00f3ry kr\u00f3l przyj\u0105\u0142 ho\u0142d pruski w 1525 roku?|Zygmunt Stary|Zygmunt August|W\u0142adys\u0142aw Jagie\u0142\u0142o|Stefan Batory"
                ),
                // Geografia
                ListFactory2.Y(
                        "Kt\u00f3ra rzeka jest najd\u0142u\u017csz\u0105 rzek\u0105 Polski?|Wis\u0142a|Odra|Warta|Bug",
"Jak nazywa si\u0119 najwy\u017cszy szczyt Polski?|Rysy|\u015anie\u017cka|Babia G\u00f3ra|Giewont",
"Ile wojew\u00f3dztw ma Polska?|16|14|18|12",
"Kt\u00f3re jezioro jest najwi\u0119ksze w Polsce?|\u015aniardwy|Mamry|Ha\u0144cza|Gop\u0142o",
"Kt\u00f3re jezioro jest najg\u0142\u0119bsze w Polsce?|Ha\u0144cza|\u015aniardwy|Morskie Oko|Wigry",
"Nad jakim morzem le\u017cy Polska?|Ba\u0142tyckim|P\u00f3\u0142nocnym|Czarnym|\u015ar\u00f3dziemnym",
"Z iloma pa\u0144stwami graniczy Polska?|7|5|6|8",
"Jakie miasto jest stolic\u0105 Australii?|Canberra|Sydney|Melbourne|Perth",
"Kt\u00f3ry ocean jest najwi\u0119kszy?|Spokojny|Atlantycki|Indyjski|Arktyczny",
"Jak nazywa si\u0119 najwy\u017cszy szczyt \u015bwiata?|Mount Everest|K2|Mont Blanc|Kilimand\u017caro",
"Kt\u00f3re pa\u0144stwo ma najwi\u0119ksz\u0105 powierzchni\u0119?|Rosja|Kanada|Chiny|Stany Zjednoczone",
"Jakie miasto jest stolic\u0105 Kanady?|Ottawa|Toronto|Montreal|Vancouver",
"W kt\u00f3rym mie\u015bcie znajduje si\u0119 Wawel?|Krak\u00f3w|Warszawa|Gniezno|Pozna\u0144",
"Przez kt\u00f3re z tych miast NIE przep\u0142ywa Wis\u0142a?|Wroc\u0142aw|Krak\u00f3w|Toru\u0144|Warszawa",
"Jaka rzeka przep\u0142ywa przez Wroc\u0142aw?|Odra|Wis\u0142a|Warta|Nysa K\u0142odzka",
"Jak nazywa si\u0119 najwy\u017cszy szczyt Karkonoszy?|\u015anie\u017cka|Rysy|Tarnica|Babia G\u00f3ra",
"Na jakim kontynencie le\u017cy wi\u0119ksza cz\u0119\u015b\u0107 Egiptu?|Afryka|Azja|Europa|Australia",
"Jakie miasto jest stolic\u0105 Hiszpanii?|Madryt|Barcelona|Lizbona|Sewilla",
"Kt\u00f3re pa\u0144stwo jest najmniejsze na \u015bwiecie?|Watykan|Monako|San Marino|Liechtenstein",
"Kt\u00f3ry kontynent jest najwi\u0119kszy?|Azja|Afryka|Ameryka P\u00f3\u0142nocna|Europa",
"Kt\u00f3ra z tych miejscowo\u015bci le\u017cy na P\u00f3\u0142wyspie Helskim?|Jastarnia|\u0141eba|Ustka|Ko\u0142obrzeg",
"W kt\u00f3rym wojew\u00f3dztwie le\u017cy Zakopane?|ma\u0142opolskim|\u015bl\u0105skim|podkarpackim|\u015bwi\u0119tokrzyskim",
"Jak nazywa si\u0119 najwi\u0119ksza gor\u0105ca pustynia \u015bwiata?|Sahara|Gobi|Kalahari|Atakama",
"Jakie miasto jest stolic\u0105 W\u0142och?|Rzym|Mediolan|Wenecja|Neapol",
"Jaka waluta obowi\u0105zuje w Czechach?|korona czeska|euro|z\u0142oty|forint",
"Kt\u00f3ra rzeka jest najd\u0142u\u017csza w Europie?|Wo\u0142ga|Dunaj|Ren|Wis\u0142a",
"Kt\u00f3re pa\u0144stwo na mapie przypomina kszta\u0142tem but?|W\u0142ochy|Grecja|Hiszpania|Chorwacja",
"Stolic\u0105 kt\u00f3rego pa\u0144stwa jest Wilno?|Litwy|\u0141otwy|Bia\u0142orusi|Estonii",
"W jakich g\u00f3rach le\u017c\u0105 Rysy?|w Tatrach|w Sudetach|w Bieszczadach|w Pieninach",
"Kt\u00f3re miasto jest stolic\u0105 wojew\u00f3dztwa pomorskiego?|Gda\u0144sk|Gdynia|S\u0142upsk|Szczecin",
"Kt\u00f3re miasto jest stolic\u0105 wojew\u00f3dztwa zachodniopomorskiego?|Szczecin|Koszalin|Gda\u0144sk|Ko\u0142obrzeg",
"W kt\u00f3rej miejscowo\u015bci le\u017cy najdalej na p\u00f3\u0142noc wysuni\u0119ty punkt Polski?|Jastrz\u0119bia G\u00f3ra|Hel|\u0141eba|W\u0142adys\u0142awowo",
"Kt\u00f3ry ocean oblewa wybrze\u017ca Brazylii?|Atlantycki|Spokojny|Indyjski|Arktyczny",
"Jakie miasto jest stolic\u0105 Japonii?|Tokio|Kioto|Osaka|Seul",
"Jakie miasto jest stolic\u0105 Norwegii?|Oslo|Sztokholm|Kopenhaga|Helsinki",
"Na kt\u00f3rej rzece le\u017cy Krak\u00f3w?|na Wi\u015ble|na Odrze|na Warcie|na Sanie",
"Jakie miasto jest stolic\u0105 Niemiec?|Berlin|Monachium|Hamburg|Bonn",
"Kt\u00f3ra rzeka przep\u0142ywa przez Pozna\u0144?|Warta|Odra|Wis\u0142a|Note\u0107",
"Jak nazywa si\u0119 najwy\u017cszy szczyt polskich Bieszczad\u00f3w?|Tarnica|Halicz|\u015anie\u017cnik|Turbacz",
"Jak nazywa si\u0119 cie\u015bnina, kt\u00f3ra oddziela Europ\u0119 od Afryki?|Cie\u015bnina Gibraltarska|Bosfor|Cie\u015bnina Kaleta\u0144ska|Cie\u015bnina Beringa",
"Jakie miasto jest stolic\u0105 Ukrainy?|Kij\u00f3w|Lw\u00f3w|Chark\u00f3w|Odessa"
                ),
                // Biblia
                ListFactory2.Y(
                        "Ile ksi\u0105g liczy Biblia katolicka?|73|66|72|80",
"Ile ksi\u0105g liczy Nowy Testament?|27|24|46|33",
"Jak nazywa si\u0119 pierwsza ksi\u0119ga Biblii?|Ksi\u0119ga Rodzaju|Ksi\u0119ga Wyj\u015bcia|Ksi\u0119ga Psalm\u00f3w|Ewangelia wed\u0142ug \u015bw. Mateusza",
"Jaka ksi\u0119ga zamyka Bibli\u0119?|Apokalipsa \u015bw. Jana|Dzieje Apostolskie|List do Rzymian|Ksi\u0119ga Malachiasza",
"Kto zbudowa\u0142 ark\u0119?|Noe|Moj\u017cesz|Abraham|Dawid",
"Kto otrzyma\u0142 od Boga tablice z Dziesi\u0119ciorgiem Przykaza\u0144?|Moj\u017cesz|Abraham|Eliasz|Aaron",
"Ilu aposto\u0142\u00f3w wybra\u0142 Jezus?|12|7|10|70",
"W jakim mie\u015bcie urodzi\u0142 si\u0119 Jezus?|w Betlejem|w Nazarecie|w Jerozolimie|w Kafarnaum",
"Kto ochrzci\u0142 Jezusa w Jordanie?|Jan Chrzciciel|Piotr|Jan Ewangelista|Eliasz",
"Kto pokona\u0142 Goliata?|Dawid|Saul|Samson|Salomon",
"Kt\u00f3ry aposto\u0142 trzykrotnie zapar\u0142 si\u0119 Jezusa?|Piotr|Judasz|Tomasz|Jan",
"Kt\u00f3ry aposto\u0142 zdradzi\u0142 Jezusa?|Judasz Iskariota|Piotr|Tomasz|Mateusz",
"Gdzie wed\u0142ug Ewangelii \u015bw. Jana Jezus dokona\u0142 pierwszego cudu, przemieniaj\u0105c wod\u0119 w wino?|w Kanie Galilejskiej|w Betanii|w Kafarnaum|w Jerychu",
"Kto wed\u0142ug Ksi\u0119gi Rodzaju by\u0142 pierwszym cz\u0142owiekiem?|Adam|Abel|Noe|Set",
"Kt\u00f3ry syn Adama i Ewy zabi\u0142 swojego brata?|Kain|Abel|Set|Henoch",
"Przez ile dni i nocy pada\u0142 deszcz w czasie potopu?|40|7|12|100",
"Kogo po\u0142kn\u0119\u0142a wielka ryba?|Jonasza|Daniela|Eliasza|Hioba",
"Kogo wrzucono do jaskini lw\u00f3w?|Daniela|Jonasza|Dawida|J\u00f3zefa",
"Kto by\u0142 ojcem Izaaka?|Abraham|Jakub|Noe|J\u00f3zef",
"Kt\u00f3rego syna Jakuba bracia sprzedali do Egiptu?|J\u00f3zefa|Beniamina|Jud\u0119|Rubena",
"Kt\u00f3ra ksi\u0119ga zawiera 150 psalm\u00f3w?|Ksi\u0119ga Psalm\u00f3w|Ksi\u0119ga Przys\u0142\u00f3w|Ksi\u0119ga Hioba|Pie\u015b\u0144 nad Pie\u015bniami",
"Kto napisa\u0142 najwi\u0119cej list\u00f3w Nowego Testamentu?|\u015bw. Pawe\u0142|\u015bw. Piotr|\u015bw. Jan|\u015bw. Jakub",
"Jakie imi\u0119 nosi\u0142 Szawe\u0142 po nawr\u00f3ceniu?|Pawe\u0142|Piotr|Barnaba|Szczepan",
"Kto by\u0142 pierwszym m\u0119czennikiem chrze\u015bcija\u0144skim?|\u015bw. Szczepan|\u015bw. Piotr|\u015bw. Pawe\u0142|\u015bw. Jakub",
"Na jakiej g\u00f3rze wed\u0142ug tradycji Jezus przemieni\u0142 si\u0119 wobec trzech aposto\u0142\u00f3w?|Tabor|Synaj|G\u00f3ra Oliwna|Karmel",
"Ile chleb\u00f3w rozmno\u017cy\u0142 Jezus, gdy nakarmi\u0142 pi\u0119\u0107 tysi\u0119cy ludzi?|5|7|12|3",
"Jak mia\u0142a na imi\u0119 matka Jana Chrzciciela?|El\u017cbieta|Maryja|Anna|Marta",
"Kto wed\u0142ug tradycji napisa\u0142 Dzieje Apostolskie?|\u015bw. \u0141ukasz|\u015bw. Marek|\u015bw. Pawe\u0142|\u015bw. Mateusz",
"Ile Ewangelii jest w Nowym Testamencie?|4|3|5|12",
"Kt\u00f3ry prorok zosta\u0142 zabrany do nieba w ognistym rydwanie?|Eliasz|Elizeusz|Izajasz|Jeremiasz",
"Kogo, brata Marty i Marii, wskrzesi\u0142 Jezus?|\u0141azarza|Jaira|Zacheusza|Nikodema",
"Jak mia\u0142 na imi\u0119 celnik, kt\u00f3ry wspi\u0105\u0142 si\u0119 na sykomor\u0119, aby zobaczy\u0107 Jezusa?|Zacheusz|Mateusz|Nikodem|Bartymeusz",
"Jakiej modlitwy Jezus nauczy\u0142 uczni\u00f3w?|Ojcze nasz|Zdrowa\u015b Maryjo|Anio\u0142 Pa\u0144ski|Sk\u0142ad Apostolski",
"Na jakiej g\u00f3rze Moj\u017cesz otrzyma\u0142 Prawo?|Synaj|Tabor|Karmel|G\u00f3ra Oliwna",
"Przez ile lat Izraelici w\u0119drowali przez pustyni\u0119?|40|7|12|70",
"Kt\u00f3ry kr\u00f3l s\u0142yn\u0105\u0142 z m\u0105dro\u015bci i zbudowa\u0142 \u015bwi\u0105tyni\u0119 w Jerozolimie?|Salomon|Dawid|Saul|Herod",
"Kto by\u0142 bratem Moj\u017cesza?|Aaron|Jozue|Kaleb|Lewi",
"Kto poprowadzi\u0142 Izraelit\u00f3w do Ziemi Obiecanej po \u015bmierci Moj\u017cesza?|Jozue|Aaron|Gedeon|Samuel",
"Ile by\u0142o plag egipskich?|10|7|12|3",
"Kt\u00f3ry aposto\u0142 nie uwierzy\u0142 w zmartwychwstanie, dop\u00f3ki nie zobaczy\u0142 ran Jezusa?|Tomasz|Piotr|Andrzej|Filip",
"Kto by\u0142 ojcem Jana Chrzciciela?|Zachariasz|J\u00f3zef|Joachim|Symeon"
                ),
                // Przyroda
                ListFactory2.Y(
                        "Ile n\u00f3g ma paj\u0105k?|8|6|10|4",
"Ile n\u00f3g ma owad?|6|8|4|10",
"Jaki ssak jest najwi\u0119kszy na \u015bwiecie?|p\u0142etwal b\u0142\u0119kitny|s\u0142o\u0144 afryka\u0144ski|kaszalot|\u017cyrafa",
"Kt\u00f3ra planeta jest najbli\u017cej S\u0142o\u0144ca?|Merkury|Wenus|Mars|Ziemia",
"Kt\u00f3ra planeta Uk\u0142adu S\u0142onecznego jest najwi\u0119ksza?|Jowisz|Saturn|Neptun|Ziemia",
"Jaki jest wz\u00f3r chemiczny wody?|H\u2082O|CO\u2082|O\u2082|NaCl",
"Kt\u00f3rego gazu jest najwi\u0119cej w powietrzu?|azotu|tlenu|dwutlenku w\u0119gla|argonu",
"W jakiej temperaturze wrze woda pod normalnym ci\u015bnieniem?|100 \u00b0C|90 \u00b0C|120 \u00b0C|80 \u00b0C",
"Ile planet ma Uk\u0142ad S\u0142oneczny?|8|9|7|10",
"Kt\u00f3ry ptak jest najwi\u0119kszy na \u015bwiecie?|stru\u015b|emu|kondor|albatros",
"Kt\u00f3ry narz\u0105d pompuje krew?|serce|p\u0142uca|w\u0105troba|nerki",
"Ile ko\u015bci ma szkielet doros\u0142ego cz\u0142owieka?|206|180|250|300",
"Jak nazywa si\u0119 proces, w kt\u00f3rym ro\u015bliny wytwarzaj\u0105 pokarm z udzia\u0142em \u015bwiat\u0142a?|fotosynteza|oddychanie|fermentacja|transpiracja",
"Jak nazywa si\u0119 larwa \u017caby?|kijanka|g\u0105sienica|poczwarka|narybek",
"Kt\u00f3ry z tych ssak\u00f3w potrafi lata\u0107?|nietoperz|kret|je\u017c|kuna",
"Jaki jest symbol chemiczny z\u0142ota?|Au|Ag|Fe|Zn",
"Jaki jest symbol chemiczny \u017celaza?|Fe|\u017b|Ir|Pb",
"Kt\u00f3ry naturalny minera\u0142 jest najtwardszy?|diament|kwarc|granit|grafit",
"Ile serc ma o\u015bmiornica?|3|1|2|8",
"Kt\u00f3re z tych zwierz\u0105t zapada w zimowy sen (hibernacj\u0119)?|je\u017c|wilk|lis|sarna",
"Jak nazywa si\u0119 gwiazda najbli\u017csza Ziemi?|S\u0142o\u0144ce|Syriusz|Proxima Centauri|Gwiazda Polarna",
"Ile w przybli\u017ceniu trwa obieg Ziemi wok\u00f3\u0142 S\u0142o\u0144ca?|365 dni|24 godziny|30 dni|100 dni",
"Jak nazywa si\u0119 naturalny satelita Ziemi?|Ksi\u0119\u017cyc|Fobos|Tytan|Europa",
"Kt\u00f3ry ptak przylatuje do Polski wiosn\u0105 i buduje gniazda na s\u0142upach i kominach?|bocian bia\u0142y|wr\u00f3bel|sroka|go\u0142\u0105b",
"Jak nazywa si\u0119 owoc d\u0119bu?|\u017co\u0142\u0105d\u017a|kasztan|szyszka|orzech",
"Kt\u00f3re drzewo iglaste zrzuca ig\u0142y na zim\u0119?|modrzew|sosna|\u015bwierk|jod\u0142a",
"Ile chromosom\u00f3w ma typowa kom\u00f3rka cia\u0142a cz\u0142owieka?|46|23|48|44",
"W jakiej jednostce mierzy si\u0119 nat\u0119\u017cenie pr\u0105du?|w amperach|w woltach|w omach|w watach",
"W jakiej jednostce mierzy si\u0119 si\u0142\u0119?|w niutonach|w d\u017culach|w paskalach|w watach",
"W jakiej temperaturze zamarza woda pod normalnym ci\u015bnieniem?|0 \u00b0C|\u221210 \u00b0C|4 \u00b0C|\u22124 \u00b0C",
"Kt\u00f3ra planeta s\u0142ynie z wyra\u017anych pier\u015bcieni?|Saturn|Mars|Wenus|Merkury",
"Kt\u00f3re zwierz\u0119 l\u0105dowe biega najszybciej?|gepard|lew|antylopa|ko\u0144",
"Ile z\u0119b\u00f3w ma pe\u0142ne uz\u0119bienie sta\u0142e cz\u0142owieka?|32|28|30|36",
"Kt\u00f3r\u0105 planet\u0119 nazywa si\u0119 \u201eczerwon\u0105 planet\u0105\u201d?|Marsa|Jowisza|Wenus|Saturna",
"Kt\u00f3re zwierz\u0119 buduje tamy na rzekach?|b\u00f3br|wydra|pi\u017cmak|kret",
"Jak nazywa si\u0119 nauka o ro\u015blinach?|botanika|zoologia|geologia|astronomia",
"Jaki gaz poch\u0142aniaj\u0105 ro\u015bliny w czasie fotosyntezy?|dwutlenek w\u0119gla|tlen|azot|wod\u00f3r",
"Kt\u00f3ry pierwiastek ma symbol chemiczny O?|tlen|o\u0142\u00f3w|osm|z\u0142oto",
"Jaki narz\u0105d cz\u0142owieka jest najwi\u0119kszy?|sk\u00f3ra|w\u0105troba|m\u00f3zg|p\u0142uca",
"Jaka jest w przybli\u017ceniu pr\u0119dko\u015b\u0107 \u015bwiat\u0142a w pr\u00f3\u017cni?|300 000 km/s|300 km/s|30 000 km/s|3 000 000 km/s",
"Do jakiej gromady zwierz\u0105t nale\u017cy wieloryb?|ssak\u00f3w|ryb|p\u0142az\u00f3w|gad\u00f3w"
                ),
                // J\u0119zyk polski i literatura
                ListFactory2.Y(
                        "Kto napisa\u0142 \u201ePana Tadeusza\u201d?|Adam Mickiewicz|Juliusz S\u0142owacki|Henryk Sienkiewicz|Boles\u0142aw Prus",
"Kto napisa\u0142 \u201eQuo vadis\u201d?|Henryk Sienkiewicz|Boles\u0142aw Prus|Stefan \u017beromski|W\u0142adys\u0142aw Reymont",
"Za kt\u00f3r\u0105 powie\u015b\u0107 W\u0142adys\u0142aw Reymont otrzyma\u0142 Nagrod\u0119 Nobla?|\u201eCh\u0142opi\u201d|\u201eZiemia obiecana\u201d|\u201eLalka\u201d|\u201eNad Niemnem\u201d",
"Kto napisa\u0142 \u201eLalk\u0119\u201d?|Boles\u0142aw Prus|Eliza Orzeszkowa|Henryk Sienkiewicz|Stefan \u017beromski",
"Kto jest autorem \u201eBalladyny\u201d?|Juliusz S\u0142owacki|Adam Mickiewicz|Aleksander Fredro|Cyprian Kamil Norwid",
"Kto jest autorem komedii \u201eZemsta\u201d?|Aleksander Fredro|Adam Mickiewicz|Juliusz S\u0142owacki|Ignacy Krasicki",
"Kto napisa\u0142 \u201eTreny\u201d?|Jan Kochanowski|Miko\u0142aj Rej|Ignacy Krasicki|Jan Andrzej Morsztyn",
"Kto jest autorem bajki \u201eKruk i lis\u201d?|Ignacy Krasicki|Jan Brzechwa|Aleksander Fredro|Julian Tuwim",
"Kto jest autorem dramatu \u201eWesele\u201d?|Stanis\u0142aw Wyspia\u0144ski|Stefan \u017beromski|Gabriela Zapolska|Juliusz S\u0142owacki",
"Kto napisa\u0142 \u201eFerdydurke\u201d?|Witold Gombrowicz|Bruno Schulz|S\u0142awomir Mro\u017cek|Stanis\u0142aw Lem",
"Kto jest autorem powie\u015bci \u201eSolaris\u201d?|Stanis\u0142aw Lem|Andrzej Sapkowski|Janusz Zajdel|Witold Gombrowicz",
"Kt\u00f3ra polska poetka otrzyma\u0142a Nagrod\u0119 Nobla w 1996 roku?|Wis\u0142awa Szymborska|Maria Konopnicka|Olga Tokarczuk|Zofia Na\u0142kowska",
"Kto napisa\u0142 \u201eKsi\u0119gi Jakubowe\u201d?|Olga Tokarczuk|Wis\u0142awa Szymborska|Eliza Orzeszkowa|Dorota Mas\u0142owska",
"Jak nazywa si\u0119 cz\u0119\u015b\u0107 mowy, kt\u00f3ra oznacza czynno\u015b\u0107 lub stan?|czasownik|rzeczownik|przymiotnik|przys\u0142\u00f3wek",
"Kt\u00f3ra cz\u0119\u015b\u0107 mowy odpowiada na pytanie \u201ejaki?\u201d|przymiotnik|rzeczownik|przys\u0142\u00f3wek|liczebnik",
"Ile przypadk\u00f3w ma j\u0119zyk polski?|7|6|5|8",
"Kt\u00f3ry przypadek odpowiada na pytania \u201ekim? czym?\u201d|narz\u0119dnik|miejscownik|celownik|biernik",
"Kt\u00f3ra pisownia jest poprawna?|w og\u00f3le|wog\u00f3le|w ogule|wogule",
"Jak poprawnie zapisa\u0107 nazw\u0119 tego zwierz\u0119cia?|nied\u017awied\u017a|niedzwied\u017a|nied\u017awiec|nie\u017awied\u017a",
"Jaki jest antonim s\u0142owa \u201ewysoki\u201d?|niski|du\u017cy|szeroki|d\u0142ugi",
"Jaki jest synonim s\u0142owa \u201esmutny\u201d?|przygn\u0119biony|weso\u0142y|szybki|odwa\u017cny",
"Jak nazywa si\u0119 utw\u00f3r liryczny z\u0142o\u017cony z 14 wers\u00f3w?|sonet|tren|fraszka|oda",
"Jak nazywa si\u0119 kr\u00f3tki, \u017cartobliwy utw\u00f3r wierszowany, kt\u00f3ry pisa\u0142 Jan Kochanowski?|fraszka|epopeja|tren|sonet",
"Kto napisa\u0142 \u201eW pustyni i w puszczy\u201d?|Henryk Sienkiewicz|Kornel Makuszy\u0144ski|Boles\u0142aw Prus|Janusz Korczak",
"Kto napisa\u0142 \u201eAkademi\u0119 pana Kleksa\u201d?|Jan Brzechwa|Julian Tuwim|Kornel Makuszy\u0144ski|Maria Konopnicka",
"Kto jest autorem wiersza \u201eLokomotywa\u201d?|Julian Tuwim|Jan Brzechwa|Maria Konopnicka|Wanda Chotomska",
"Kto napisa\u0142 \u201eKrzy\u017cak\u00f3w\u201d?|Henryk Sienkiewicz|J\u00f3zef Ignacy Kraszewski|Boles\u0142aw Prus|Stefan \u017beromski",
"Kto napisa\u0142 \u201ePrzedwio\u015bnie\u201d?|Stefan \u017beromski|Boles\u0142aw Prus|Zofia Na\u0142kowska|W\u0142adys\u0142aw Reymont",
"Kto stworzy\u0142 posta\u0107 wied\u017amina Geralta?|Andrzej Sapkowski|Stanis\u0142aw Lem|Jacek Dukaj|Janusz Zajdel",
"Jakimi s\u0142owami zaczyna si\u0119 \u201ePan Tadeusz\u201d?|\u201eLitwo! Ojczyzno moja!\u201d|\u201ePolsko, Ojczyzno moja!\u201d|\u201eKraju lat dziecinnych!\u201d|\u201eGdzie strumyk p\u0142ynie z wolna\u201d",
"Kto napisa\u0142 s\u0142owa \u201eMazurka D\u0105browskiego\u201d?|J\u00f3zef Wybicki|Adam Mickiewicz|Jan Henryk D\u0105browski|Kazimierz Brodzi\u0144ski",
"Jaka jest liczba mnoga od s\u0142owa \u201ecz\u0142owiek\u201d?|ludzie|cz\u0142owieki|cz\u0142owiekowie|ludy",
"Kto napisa\u0142 \u201eKamienie na szaniec\u201d?|Aleksander Kami\u0144ski|Melchior Wa\u0144kowicz|Tadeusz Borowski|Miron Bia\u0142oszewski",
"Kto napisa\u0142 \u201eMa\u0142ego Ksi\u0119cia\u201d?|Antoine de Saint-Exup\u00e9ry|Juliusz Verne|Hans Christian Andersen|Charles Perrault",
"Kto napisa\u0142 \u201eDziady\u201d?|Adam Mickiewicz|Juliusz S\u0142owacki|Zygmunt Krasi\u0144ski|Stanis\u0142aw Wyspia\u0144ski",
"Jak nazywa si\u0119 wyraz o znaczeniu przeciwnym do innego wyrazu?|antonim|synonim|homonim|neologizm",
"Kto napisa\u0142 \u201eNad Niemnem\u201d?|Eliza Orzeszkowa|Maria Konopnicka|Boles\u0142aw Prus|Gabriela Zapolska",
"Kto napisa\u0142 \u201eRot\u0119\u201d (\u201eNie rzucim ziemi, sk\u0105d nasz r\u00f3d\u201d)?|Maria Konopnicka|Adam Mickiewicz|J\u00f3zef Wybicki|Juliusz S\u0142owacki",
"Kto napisa\u0142 \u201ePotop\u201d?|Henryk Sienkiewicz|J\u00f3zef Ignacy Kraszewski|Boles\u0142aw Prus|Stefan \u017beromski",
"Jak nazywa si\u0119 wypowiedzenie bez orzeczenia, na przyk\u0142ad \u201ePo\u017car!\u201d?|r\u00f3wnowa\u017cnik zdania|zdanie z\u0142o\u017cone|zdanie pojedyncze|wykrzyknik",
"Kt\u00f3ry z tych wyraz\u00f3w jest rzeczownikiem?|rado\u015b\u0107|radosny|rado\u015bnie|radowa\u0107"
                )
        );
        // Both final fields are assigned once in this static block, after all the lists are built.
        // So code that reads subjects or questionsBySubject after the class has loaded sees both
        // lists complete and aligned.
        questionsBySubject = questionLists;

    }
}

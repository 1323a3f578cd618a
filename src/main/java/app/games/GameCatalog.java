/*
 * Holds a fixed, ordered catalog of game descriptors and two static helpers built around it.
 * titleFor looks up a display name by key and falls back to the key itself. parseList does not
 * touch the catalog: it turns a JSON array of objects into a list through a mapper supplied by the
 * caller. parseList reports any failure by rethrowing the original exception unchanged, without
 * wrapping or declaring it. The catalog is built once, when the class initialises, and titleFor
 * reads it on every call.
 */
package app.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import Y2.n_2;
import Y2.w_2;
import k3.c_2;
import l3.i_2;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * never through an instance.
 */
public abstract class GameCatalog {
    /**
     * Each GameInfo takes, in order, a key, a display name, a description, a player-count label, a
     * category, two integers, a boolean and one more integer. key is what titleFor matches
     * against, and name is what it returns. Category is null for several two-player board entries,
     * so code reading it must allow for null. The list keeps the order of this array. All 51 keys
     * here are distinct.
     */
    public static final List<GameDescription> games = n_2.Y(new GameInfo[]{
            new GameInfo("chinczyk", "Chińczyk"   , "Rzuć kostką, wyprowadź pionki z bazy i jako pierwszy wprowadź wszystkie do domku.", "2–4 graczy", GameCategory.KOSCI, 2, 4, false, 896           ),
            new GameInfo("statki"  , "Statki"     , "Ustaw flotę i zatop okręty przeciwnika, zanim on zatopi twoje.", "2 graczy", GameCategory.PLANSZOWE,0, 0, true, 736  ),
            new GameInfo("general" , "Generał"    , "Pięć kości, trzy rzuty i 13 rubryk — ułóż fulla, strita albo generała.", "1–4 graczy", GameCategory.KOSCI, 1, 4, false, 896),
            new GameInfo("swinka"   , "Świnka", "Rzucaj kostką, ile odważysz się — ale jedynka zabiera punkty z całej tury! Gra na nerwy dla całej rodziny.", "2–4 graczy", GameCategory.KOSCI, 2, 4, false, 896),
            new GameInfo("pokerkosci", "Poker kościany", "Pięć kości i jeden przerzut — ułóż fulla, karetę albo pokera i wygraj rundę.", "2–4 graczy", GameCategory.KOSCI, 2, 4, false, 896),
            new GameInfo("weze"     , "Węże i drabiny", "Wspinaj się po drabinach, uważaj na węże i jako pierwszy dojdź do pola 100.", "2–4 graczy", GameCategory.KOSCI, 2, 4, false, 896),
            new GameInfo("owce"     , "Owce i wilk", "Wilk próbuje przedrzeć się przez linię czterech owiec, a owce chcą go osaczyć. Prosta gra na szachownicy.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("pentago"  , "Pentago", "Postaw kulkę i obróć ćwiartkę planszy — pięć w linii wygrywa. Każdy obrót wszystko zmienia!", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("hex"      , "Hex", "Połącz swoje brzegi planszy łańcuchem sześciokątów. Gra bez remisów, wymyślona przez matematyków.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("sos"      , "SOS","Wpisuj litery S i O, układaj napisy SOS i zdobywaj dodatkowe ruchy.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("zapalki"  , "Zapałki", "Zabieraj zapałki z rzędów — kto weźmie ostatnią, przegrywa. Klasyczna gra logiczna (Nim).", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("kpn", "Kamień, papier, nożyce", "Szybki pojedynek: kamień tępi nożyce, nożyce tną papier, papier owija kamień.", "2 graczy", null, 0, 0, true, 752),
            new GameInfo("quiz", "Quiz wiedzy", "Pytania z matematyki, historii, geografii, Biblii, przyrody i języka polskiego. Odpowiadajcie po kolei — kto zna więcej odpowiedzi?", "1–4 graczy", GameCategory.WIEDZA, 1, 4, false, 896),
            new GameInfo("kolko"    , "Kółko i krzyżyk", "Klasyka na planszy 3 × 3 — ułóż trzy znaki w linii.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("czworki"  , "Cztery w rzędzie", "Wrzucaj żetony do kolumn i ułóż cztery w poziomie, pionie lub po skosie.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("piec"     , "Pięć w rzędzie", "Duża plansza 15 × 15 — pierwszy, kto ułoży pięć w linii, wygrywa.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("reversi"  , "Reversi", "Otaczaj pionki przeciwnika i przejmuj je. Wygrywa ten, kogo pionków jest więcej.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("mlynek"   , "Młynek",        "Układaj trzy piony w linii i zdejmuj piony przeciwnika.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("kropki"   , "Kropki i kreski", "Rysuj kreski i zamykaj kwadraty — każdy zamknięty to punkt i dodatkowy ruch.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("mankala"  , "Mankala", "Przesiewaj kamyki po dołkach i zbierz ich najwięcej w swoim skarbcu.", "2 graczy", null, 0, 0, false, 1008),
            new GameInfo("makao", "Makao", "Dokładaj karty w kolorze lub figurze, używaj kart bojowych i pozbądź się kart jako pierwszy.", "2–4 graczy", GameCategory.KARCIANE, 2, 4, true, 640),
            new GameInfo("tysiac", "Tysiąc", "Licytuj, zbieraj meldunki i lewy — pierwszy, kto zdobędzie 1000 punktów, wygrywa.", "3 graczy", GameCategory.KARCIANE, 3, 3, true, 640),
            new GameInfo("trzypiecosiem", "3-5-8", "Gra w lewy dla trzech osób: rozdający musi wziąć 8 lew, kolejni 5 i 3.", "3 graczy", GameCategory.KARCIANE, 3, 3, true, 640),
            new GameInfo("kierki", "Kierki", "Unikaj kierów i damy pik! Klasyczna gra w lewy dla czterech osób — wygrywa najmniej punktów.", "4 graczy", GameCategory.KARCIANE, 4, 4, true, 640),
            new GameInfo("pasjans", "Pasjans", "Klasyczny pasjans: ułóż wszystkie karty na stosach od asa do króla.", "1 gracz", GameCategory.KARCIANE, 1, 1, false, 768),
            new GameInfo("pan"      , "Pan", "Polska gra karciana: kładź coraz wyższe karty, a gdy nie możesz — zbieraj ze stosu. Nie zostań panem!", "2–4 graczy", GameCategory.KARCIANE, 2, 4, true, 640),
            new GameInfo("kolorowe" , "Kolorowe karty", "Dopasuj kolor albo liczbę, używaj kart +2, Stop i zmiany koloru. Pierwszy bez kart wygrywa.", "2–4 graczy", GameCategory.KARCIANE, 2, 4, true, 640),
            new GameInfo("wojna"    , "Wojna", "Wyższa karta wygrywa — przy remisie wybucha wojna! Prosta gra dla każdego.", "2 graczy", GameCategory.KARCIANE, 0, 0, false, 992),
            new GameInfo("domino"   , "Domino", "Dokładaj kostki pasujące do końców łańcucha i pozbądź się ich jako pierwszy.", "2–4 graczy", GameCategory.PLANSZOWE, 2, 4, true, 640),
            new GameInfo("klocki", "Klocki", "Obracaj spadające klocki i układaj pełne rzędy, zanim plansza się zapełni.", "1 gracz", GameCategory.ZRECZNE, 1, 1, false, 768),
            new GameInfo("odbijanka"  , "Odbijanka", "Odbijaj piłkę paletką, rozbijaj cegiełki i łap bonusy — 10 poziomów.", "1 gracz", GameCategory.ZRECZNE, 1, 1, false, 768),
            new GameInfo("ptaszek", "Ptaszek", "Dotykaj, by ptaszek podfrunął, i przelatuj między rurami.", "1 gracz", GameCategory.ZRECZNE, 1, 1, false, 768),
            new GameInfo("kret", "Złap kreta", "Stukaj w krety wychodzące z dziur, ale omijaj bomby — 60 sekund refleksu.", "1 gracz", GameCategory.ZRECZNE, 1, 1, false, 768),
            new GameInfo("sekwencja" , "Powtórz sekwencję", "Zapamiętaj kolejność zapalających się kolorów i powtórz ją — z każdą rundą dłuższą.", "1 gracz", GameCategory.ZRECZNE, 1, 1, false, 768),
            new GameInfo("bomby"    , "Bombowy labirynt", "Stawiaj bomby, niszcz cegły, zbieraj bonusy i pokonaj przeciwników — także węże! Kampania i pojedynek z komputerem.", "1 gracz", GameCategory.ZRECZNE, 1, 1, false, 768),
            new GameInfo("waz"      , "Wąż", "Klasyczny wąż: zjadaj jabłka, rośnij i nie uderz w ścianę ani w siebie.", "1 gracz", GameCategory.ZRECZNE, 1, 1, false, 768),
            new GameInfo("saper", "Saper", "Odkrywaj pola i oznaczaj miny — liczby podpowiadają, gdzie się kryją.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("sudoku", "Sudoku", "Wpisz cyfry 1–9 bez powtórzeń w wierszach, kolumnach i kwadratach.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("memo", "Memo", "Odkrywaj karty i znajdź wszystkie pary obrazków.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("wykreslanka", "Wykreślanka", "Znajdź ukryte słowa w siatce liter — poziomo, pionowo, po skosie, a nawet wspak.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("pietnastka", "Piętnastka", "Przesuwaj płytki i ułóż je po kolei — klasyczna łamigłówka w trzech rozmiarach.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("swiatla", "Wyłącz światła", "Każde dotknięcie przełącza pole i sąsiadów. Zgaś wszystkie światła!", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("hanoi", "Wieże Hanoi", "Przenieś wieżę krążków na inny słupek, nie kładąc większego na mniejszym.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("kody", "Łamacz kodów", "Odgadnij ukryty kod kolorów dzięki wskazówkom po każdej próbie.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("zalewanie", "Zalewanie kolorami", "Zalej całą planszę jednym kolorem w ograniczonej liczbie ruchów.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("anagramy", "Anagramy", "Ułóż polskie słowa z pomieszanych liter — z podpowiedziami i punktami.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("magazynier", "Magazynier", "Pchaj skrzynie na wyznaczone miejsca — 8 poziomów logicznych.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("mahjong", "Mahjong", "Zdejmuj pary jednakowych, wolnych płytek z czterowarstwowej piramidy.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("obrazki", "Obrazki logiczne", "Zamaluj pola według liczb przy wierszach i kolumnach — odkryjesz ukryty rysunek.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("wisielec", "Wisielec", "Odgadnij polskie hasło, zanim narysuje się szubienica.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768),
            new GameInfo("g2048", "2048", "Przesuwaj i łącz kafelki z tymi samymi liczbami aż do 2048.", "1 gracz", GameCategory.SOLO, 1, 1, false, 768)
    });

    /**
     * Scans games from the start for the first entry whose key i_2.a matches against k. It returns
     * that entry's name, or k itself when nothing matches or the matched name is null. Example:
     * titleFor("hex") gives "Hex", while titleFor("xyz") gives back "xyz". The search is linear,
     * so each call may walk all 51 entries.
     */
    public static final String titleFor(String k) {
        Object match;
        i_2.e(k, "k");
        Iterator it = games.iterator();
        while (true) {
            // Running out of entries leaves match null, and null is the not-found signal tested
            // below.
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // Stops at the first match, so if a duplicate key were ever added, the earlier entry
            // would win and the later one would never be returned.
            if (i_2.a(((GameInfo) match).key, k)) {
                break;
            }
        }
        GameInfo gameInfo = (GameInfo) match;
        // Both checks are needed: gameInfo is null when no key matched, and a matched entry with a
        // null name also falls back to k. As a result, the method returns null only when k itself
        // is null.
        if (gameInfo != null && gameInfo.name != null) {
            return gameInfo.name;
        }
        return k;
    }

    /**
     * Reads each element of array as a JSON object, passes it to mapper.f, and collects the
     * results in array order. A null array yields w_2.l rather than a new list. If an element is
     * not an object, getJSONObject throws, and that exception leaves the method unchanged, as does
     * anything the mapper throws. No partial list is ever returned. Example: an array of three
     * objects yields a three-element ArrayList.
     */
    public static final <T> List<T> parseList(JSONArray array, kotlin.jvm.functions.Function1<? super JSONObject, ? extends T> mapper) {
        try {
            if (array == null) {
                // A null array is treated as input, not as an error. Callers get w_2.l here, not a
                // freshly allocated list, so they should not assume they own the result.
                return w_2.l;
            }
            int length = array.length();
            // Presizing to the element count means the list never has to grow inside the loop.
            ArrayList list = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                i_2.d(jsonObject, "getJSONObject(...)");
                // The mapper's result is added as it is, even when it is null, so the output
                // always has exactly as many elements as the input array.
                list.add(mapper.invoke(jsonObject));
            }
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns. Writing throw in front of the call lets
            // the compiler see that this branch ends, so no dummy return is needed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // throwable propagates unchanged. At the call site T is inferred as an unchecked type, so
        // no throws clause is required even for checked exceptions.
        throw (T) thrown;
    }
}

/*
 * Holds a fixed table of Polish-language play tips for each game, keyed by a short game
 * identifier, and resolves the tips for one identifier. The table is built once, in the static
 * initializer, when the class is first initialized. It is read only through findTips, which
 * consults it before the tip tables in MoreGameTips and ExtraGameTips, so the three tables act as
 * one lookup split across classes. Nothing in this class changes the table after it is built, so
 * the only ordering that matters is class initialization before the first read.
 */
package app.ui;

import X2.g_2;
import Y2.C_2;
import Y2.n_2;
import Y2.w_2;
import l3.i_2;

import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it is never instantiated with new; it
 * serves purely as a holder for the table and its lookup.
 */
public abstract class GameTips {
    /**
     * Typed as Object rather than Map, so every reader must cast it, as findTips does. Each pair
     * below links one game identifier to an array of tip strings, and each of the 32 identifiers
     * occurs only once here. For example, "statki" maps to four tips and "wojna" to two. To add a
     * game, add one more pair to this array, using exactly the identifier that callers will pass
     * to findTips.
     */
    public static final Object tipsByGame =
            C_2.f0(new g_2[]{
                    new g_2("chinczyk",
                            n_2.Y(new String[]{
                                    "Wyprowadzaj nowe pionki, gdy tylko wyrzucisz szóstkę — więcej pionków na trasie to więcej możliwości.",
                                    "Nie zostawiaj pionka tuż przed pionkiem przeciwnika (1–6 pól) — łatwo go zbić.",
                                    "Zwolnij pole startowe, zanim przeciwnik wyjdzie z bazy prosto na twój pionek."
                            })),
                    new g_2("general",
                            n_2.Y(new String[]{
                                    "Na początku celuj w górną część tabeli — 63 punkty dają premię 35.",
                                    "Gdy masz trzy jednakowe kości, zatrzymaj je i rzucaj resztą — to droga do karety albo generała.",
                                    "„Szansę” zostaw na koniec jako ratunek, gdy nic nie pasuje.",
                                    "Lepiej wpisać 0 w słabo płatną rubrykę (np. jedynki) niż zmarnować generała."
                            })),
                    new g_2("weze",
                            n_2.Y(new String[]{
                                    "To gra losowa — liczy się szczęście, ale warto znać plansze: wybierz „Więcej drabin” dla szybszej gry z dziećmi.",
                                    "Opcja „Odbicie od mety” sprawia, że końcówka trwa krócej."
                            })),
                    new g_2("statki",
                            n_2.Y(new String[]{
                                    "Strzelaj „w szachownicę” — co drugie pole. Każdy statek dłuższy niż 1 pole na pewno na nie trafi.",
                                    "Po trafieniu sprawdzaj pola obok w linii — statki są proste.",
                                    "Pola wokół zatopionego statku są puste — nie marnuj na nie strzałów.",
                                    "Ustawiaj swoje statki także przy brzegach — wiele osób zaczyna strzelać od środka."
                            })),
                    new g_2("kolko",
                            n_2.Y(new String[]{
                                    "Zacznij od środka albo rogu.",
                                    "Szukaj „widełek” — ruchu, który tworzy dwie groźby naraz.",
                                    "Przy dobrej grze obu stron zawsze jest remis."
                            })),
                    new g_2("czworki",
                            n_2.Y(new String[]{
                                    "Środkowa kolumna jest najcenniejsza — bierze udział w największej liczbie linii.",
                                    "Uważaj na pole tuż pod groźbą przeciwnika: jeśli je zajmiesz, on postawi żeton na wygraną.",
                                    "Buduj groźby na różnych wysokościach."
                            })),
                    new g_2("piec",
                            n_2.Y(new String[]{
                                    "Otwarta trójka (wolna z obu stron) to groźba — przeciwnik musi ją blokować.",
                                    "Otwarta czwórka wygrywa: nie da się jej zablokować z dwóch stron naraz.",
                                    "Graj blisko swoich kamieni i jednocześnie przecinaj linie przeciwnika."
                            })),
                    new g_2("reversi",
                            n_2.Y(new String[]{
                                    "Narożniki są najcenniejsze — pionka w rogu nie da się przejąć.",
                                    "Unikaj pól tuż obok pustego narożnika — oddajesz go przeciwnikowi.",
                                    "Na początku nie zbieraj jak najwięcej pionków; ważniejsze jest, ile masz możliwych ruchów."
                            })),
                    new g_2("mlynek",
                            n_2.Y(new String[]{
                                    "Twórz „podwójny młynek”: pion, który przesuwasz tam i z powrotem, za każdym razem zamyka młynek.",
                                    "Przy stawianiu zajmuj skrzyżowania (punkty z czterema sąsiadami).",
                                    "Blokuj piony przeciwnika — gracz bez ruchu przegrywa."
                            })),
                    new g_2("kropki",
                            n_2.Y(new String[]{
                                    "Nie rysuj trzeciej kreski kwadratu — oddajesz go przeciwnikowi.",
                                    "Pod koniec plansza dzieli się na „łańcuchy” — czasem warto oddać dwa kwadraty, by przejąć cały długi łańcuch."
                            })),
                    new g_2("mankala",
                            n_2.Y(new String[]{
                                    "Szukaj ruchu, którego ostatni kamyk trafi do twojego skarbca — zagrasz jeszcze raz.",
                                    "Dołek z liczbą kamyków równą odległości do skarbca to darmowy dodatkowy ruch.",
                                    "Pilnuj pustych dołków przeciwnika naprzeciwko swoich pełnych — grozi bicie."
                            })),
                    new g_2("makao",
                            n_2.Y(new String[]{
                                    "Karty bojowe (2, 3, króle) zachowaj na obronę przed karą.",
                                    "Damę zostaw na koniec — położysz ją na wszystko.",
                                    "Gdy przeciwnik ma jedną kartę, zmień kolor asem albo zażądaj figury, której nie ma."
                            })),
                    new g_2("tysiac",
                            n_2.Y(new String[]{
                                    "Licytuj ostrożnie: bez meldunku trudno ugrać więcej niż 120.",
                                    "Meldunek w kierach (100) to podstawa wysokiej gry.",
                                    "Grając przeciw licytującemu, oddawaj mu jak najmniej punktów — zrzucaj dziewiątki i walety."
                            })),
                    new g_2("poker",
                            n_2.Y(new String[]{
                                    "Graj mniej rąk, ale mocniejszych — pary i wysokie karty w tym samym kolorze.",
                                    "Pozycja ma znaczenie: grający jako ostatni widzi decyzje innych.",
                                    "Licz szanse: gdy do sprawdzenia jest mało, a w puli dużo, opłaca się dobierać.",
                                    "To gra na żetony bez wartości — dobre miejsce, by nauczyć się zasad bez ryzyka."
                            })),
                    new g_2("trzypiecosiem",
                            n_2.Y(new String[]{
                                    "Jako rozdający wybierz atut, którego masz najwięcej, i odłóż pojedyncze niskie karty.",
                                    "Gdy masz już swój obowiązek, nie zabieraj lew na siłę — pozbywaj się wysokich kart."
                            })),
                    new g_2("wojna",
                            n_2.Y(new String[]{
                                    "Wojna to czysty przypadek — nie ma strategii, jest emocja przy każdej wojnie!",
                                    "Ustaw limit 200 bitew, by partia była krótsza."
                            })),
                    new g_2("kierki",
                            n_2.Y(new String[]{
                                    "Oddawaj wysokie piki (as, król) i damę pik, chyba że masz dużo niskich pików.",
                                    "Pozbądź się szybko jednego koloru — wtedy możesz zrzucać kiery i damę pik.",
                                    "Strzał w księżyc się opłaca tylko z bardzo mocną ręką — uważaj na ostatnie kiery."
                            })),
                    new g_2("oczko",
                            n_2.Y(new String[]{
                                    "Przy sumie 16 i więcej zwykle lepiej spasować.",
                                    "Gdy odkryta karta krupiera jest niska, krupier częściej przekroczy 21.",
                                    "Dwa asy to perskie oczko — wygrana za 2 punkty."
                            })),
                    new g_2("pasjans",
                            n_2.Y(new String[]{
                                    "Najpierw odkrywaj zakryte karty w najdłuższych kolumnach.",
                                    "Nie przenoś kart na stosy docelowe zbyt wcześnie — mogą się przydać w kolumnach.",
                                    "Puste miejsce zostaw dla króla, który odblokuje długą kolumnę.",
                                    "Dobieranie po 3 karty jest trudniejsze — zacznij od 1."
                            })),
                    new g_2("saper",
                            n_2.Y(new String[]{
                                    "Zacznij od rogów i brzegów odkrytego obszaru — tam łatwiej wyliczyć miny.",
                                    "Wzór 1-2-1 przy brzegu: miny są pod jedynkami.",
                                    "Liczba z kompletem flag wokół — dotknij jej, by odkryć resztę sąsiadów."
                            })),
                    new g_2("sudoku",
                            n_2.Y(new String[]{
                                    "Szukaj cyfry, która w danym wierszu, kolumnie albo kwadracie może być tylko w jednym miejscu.",
                                    "Zaczynaj od cyfr, które już występują najczęściej.",
                                    "Wyłącz w opcjach podświetlanie błędów, jeśli chcesz prawdziwego wyzwania."
                            })),
                    new g_2("memo",
                            n_2.Y(new String[]{
                                    "Odkrywaj karty po kolei, rząd za rzędem — łatwiej zapamiętać położenie.",
                                    "Mów w myślach nazwę obrazka i jego miejsce."
                            })),
                    new g_2("wisielec",
                            n_2.Y(new String[]{
                                    "Zacznij od samogłosek: A, E, I, O.",
                                    "Potem częste spółgłoski: R, N, S, K, Z, W.",
                                    "Kategoria podpowiada, jakich słów szukać."
                            })),
                    new g_2("wykreslanka",
                            n_2.Y(new String[]{
                                    "Szukaj najpierw rzadkich liter z listy słów, np. Ż, Ź, Ę, Ó — łatwo je wypatrzyć.",
                                    "Przeglądaj siatkę wiersz po wierszu, a potem kolumna po kolumnie.",
                                    "Na trudnym poziomie słowa mogą być zapisane wspak — szukaj także od ostatniej litery."
                            })),
                    new g_2("domino",
                            n_2.Y(new String[]{
                                    "Pozbywaj się najpierw kostek z dużą liczbą oczek — gdy gra się zablokuje, liczy się suma oczek w ręce.",
                                    "Dublety kładź wcześnie — trudno je potem dopasować.",
                                    "Zapamiętuj, jakich liczb nie mają przeciwnicy (gdy dobierają albo pasują) i zostawiaj im takie końce."
                            })),
                    new g_2("mahjong",
                            n_2.Y(new String[]{
                                    "Najpierw uwalniaj płytki z górnych warstw i z długich rzędów.",
                                    "Gdy widzisz trzy jednakowe wolne płytki, zastanów się, którą parę zdjąć — czwarta może być pod spodem.",
                                    "Przetasowanie zostaw na sam koniec."
                            })),
                    new g_2("obrazki",
                            n_2.Y(new String[]{
                                    "Zacznij od linii, w których suma liczb (z przerwami) jest bliska długości linii — część pól musi być zamalowana.",
                                    "Linie z zerem oznacz od razu krzyżykami.",
                                    "Po każdym zamalowaniu sprawdź, co to zmienia w przecinających się liniach."
                            })),
                    new g_2("klocki",
                            n_2.Y(new String[]{
                                    "Zostawiaj jedną kolumnę pustą na długi klocek — cztery rzędy naraz dają najwięcej punktów.",
                                    "Patrz na następny klocek i planuj z wyprzedzeniem.",
                                    "Unikaj „dziur” pod klockami — trudno je potem zapełnić."
                            })),
                    new g_2("odbijanka",
                            n_2.Y(new String[]{
                                    "Łap piłkę brzegiem paletki, by wysłać ją pod ostrym kątem w trudno dostępne miejsca.",
                                    "Przebij się bokiem nad cegiełki — piłka sama rozbije wiele z góry.",
                                    "Dodatkowa piłka to szybkie punkty, ale pilnuj tej, która jest niżej."
                            })),
                    new g_2("g2048",
                            n_2.Y(new String[]{
                                    "Trzymaj największy kafelek w jednym rogu.",
                                    "Używaj głównie dwóch kierunków (np. w lewo i w dół), trzeciego tylko w razie potrzeby.",
                                    "Mniejsza plansza 3 × 3 jest dużo trudniejsza."
                            })),
                    new g_2("bomby",
                            n_2.Y(new String[]{
                                    "Po postawieniu bomby od razu skręć za róg — wybuch biegnie tylko po liniach prostych.",
                                    "Zbieraj bonusy zasięgu i bomb ostrożnie — długie wybuchy mogą trafić także ciebie.",
                                    "Wąż jest groźny całym ciałem — atakuj go z daleka.",
                                    "Drzwi otwierają się dopiero po pokonaniu wszystkich przeciwników."
                            })),
                    new g_2("waz",
                            n_2.Y(new String[]{
                                    "Na początku jedź wzdłuż krawędzi, zostawiając środek wolny.",
                                    "Nie zawracaj w ciasnym miejscu — łatwo się zamknąć.",
                                    "Złote jabłko znika po kilku sekundach — oceń, czy zdążysz."
                            }))
            });

    // Looks up the tips in this table first, then in the other tip tables; falls back to an empty list.
    public static final List findTips(String g) {
        // Runs first, receiving g together with its parameter name, so it sees the argument before
        // any of the three tables is read.
        i_2.e(g, "g");
        // Only a null result sends the search on. A key whose value is an empty list would still
        // end the search here. Entries in this table take precedence: if an identifier also
        // appears in MoreGameTips or ExtraGameTips, those lists are never reached for it. For
        // example, findTips("saper") returns its three tips from this line without touching the
        // other tables.
        List tips = (List) ((Map) tipsByGame).get(g);
        // Null here means this table has no entry for g, so the next table is tried.
        if (tips == null) {
            // If MoreGameTips has not been initialized already, reading its static field
            // initializes it here. So a caller whose identifiers all hit this table never forces
            // the second table to be built through this method.
            tips = (List) ((Map) MoreGameTips.tipsByGame).get(g);
            // Same rule as above: only a missing entry falls through, and the same precedence
            // holds between MoreGameTips and ExtraGameTips.
            if (tips == null) {
                // Third and last table, consulted only when both earlier lookups returned null;
                // the same class-initialization behaviour applies to ExtraGameTips on its first
                // access.
                tips = (List) ((Map) ExtraGameTips.tipsByGame).get(g);
                // Null after all three lookups means the identifier is unknown to every table.
                if (tips == null) {
                    // Reached only for an identifier missing from all three tables. Every such
                    // miss returns the same static field w_2.l rather than creating something new
                    // per call.
                    tips = w_2.l;
                }
            }
        }
        // Returns the reference held by whichever table matched, or the fallback, without copying
        // it in this method. Repeated calls with the same identifier therefore yield the same
        // object each time.
        return tips;
    }
}

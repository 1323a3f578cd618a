/*
 * Holds a fixed table of tips for the single-player puzzles and the quiz, built once when the
 * class is loaded. Each key is paired with a tip collection, and the pairs go through C_2.f0 into
 * puzzleTips, which is typed Object and must be cast by readers.
 */
package app.ui;

import G2.a_2;
import X2.Pair;
import Y2.C_2;
import Y2.n_2;

/**
 * Abstract with only static members, so no instance is ever created.
 */
public abstract class PuzzleTipCatalog {
    public static final Object puzzleTips;

    static {
        // Most entries wrap several strings with n_2.Y; hanoi and zalewanie have a single tip and
        // use a_2.E instead, and quiz is the only key with three tips.
        Pair[] categories = new Pair[]{
            new Pair("pietnastka", n_2.Y(new String[]{
                "Układaj najpierw górny wiersz, potem lewą kolumnę — reszta to mniejsza łamigłówka.",
                "Ostatnie dwie płytki w wierszu ustawiaj razem, „obracając” je wokół pustego pola."
            })),
            new Pair("swiatla", n_2.Y(new String[]{
                "Kolejność naciśnięć nie ma znaczenia, a dwukrotne naciśnięcie pola znosi się.",
                "Metoda „gonienia”: gaś światła w rzędzie, naciskając pola w rzędzie pod nimi."
            })),
            new Pair("hanoi", a_2.E("Najmniejszy krążek przesuwaj zawsze w tę samą stronę (cyklicznie), a pomiędzy jego ruchami wykonuj jedyny możliwy inny ruch.")),
            new Pair("kody", n_2.Y(new String[]{
                "Zacznij od dwóch par kolorów, np. czerwony-czerwony-żółty-żółty.",
                "Każda wskazówka eliminuje wiele kodów — korzystaj ze wszystkich poprzednich prób."
            })),
            new Pair("zalewanie", a_2.E("Wybieraj kolor, który przyłączy najwięcej pól, ale patrz też, który otwiera drogę do dużych obszarów.")),
            new Pair("anagramy", n_2.Y(new String[]{
                "Szukaj typowych końcówek: -KA, -EK, -OWY, -NIA.",
                "Zacznij od rzadkich liter, np. Ż, Ś, Ę."
            })),
            new Pair("magazynier", n_2.Y(new String[]{
                "Zanim pchniesz skrzynię, sprawdź, czy da się ją potem wyciągnąć z kąta.",
                "Skrzynia przy ścianie może jeździć tylko wzdłuż niej."
            })),
            new Pair("ptaszek", n_2.Y(new String[]{
                "Krótkie, rytmiczne dotknięcia są lepsze niż szybkie serie.",
                "Patrz na następną szczelinę, nie na ptaszka."
            })),
            new Pair("kret", n_2.Y(new String[]{
                "Trzymaj palec blisko środka planszy — do każdej dziury jest wtedy blisko.",
                "Bomby omijaj nawet kosztem kreta."
            })),
            new Pair("quiz", n_2.Y(new String[]{
                "Nie wiesz? Odrzuć odpowiedzi, które na pewno są złe — zostaną dwie, a szansa rośnie do połowy.",
                "Zagrajcie z rodziną na jednym telefonie — telefon przechodzi z rąk do rąk.",
                "Online możesz zaprosić znajomych: każdy odpowiada na swoim telefonie."
            })),
            new Pair("sekwencja", n_2.Y(new String[]{
                "Powtarzaj sekwencję w myślach (np. nazwami kolorów) w trakcie jej pokazywania.",
                "Dziel długie sekwencje na grupy po 3–4."
            }))
        };
        // Assigned once in the static initializer, after all eleven pairs are built.
        puzzleTips = C_2.f0(categories);
    }
}

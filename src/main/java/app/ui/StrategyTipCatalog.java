/*
 * Holds a fixed table of play tips for the two-player games, built once when the class is first
 * loaded. Each entry pairs a game key with the result of n_2.Y over its tip strings, and the whole
 * array of pairs goes to C_2.f0, whose result is stored in gameTips.
 */
package app.ui;

import X2.Pair;
import Y2.C_2;
import Y2.n_2;

/**
 * Abstract with only static members, so it is never instantiated and only carries gameTips.
 */
public abstract class StrategyTipCatalog {
    /**
     * Declared as Object, so readers must cast it to the type C_2.f0 returns; the keys are the
     * lowercase game ids listed below.
     */
    public static final Object gameTips;

    static {
        // Keys must match the ids callers look tips up by; every game here has exactly two tips,
        // written in Polish, and no key appears twice.
        Pair[] categories = new Pair[]{
            new Pair("zapalki", n_2.Y(new String[]{
                "Ta gra ma strategię wygrywającą: oblicz „sumę bitową” rzędów (XOR) i zostaw przeciwnikowi pozycję z sumą 0.",
                "W wariancie „ostatni przegrywa” pod koniec zostaw przeciwnikowi nieparzystą liczbę rzędów po jednej zapałce."
            })),
            new Pair("swinka", n_2.Y(new String[]{
                "Zatrzymuj się przy około 20 punktach w turze — to statystycznie najlepszy próg.",
                "Gdy przeciwnik jest blisko celu, ryzykuj więcej."
            })),
            new Pair("pokerkosci", n_2.Y(new String[]{
                "Po pierwszym rzucie zatrzymaj pary i trójki, przerzuć resztę.",
                "Mając cztery kości do strita, przerzuć tylko jedną."
            })),
            new Pair("sos", n_2.Y(new String[]{
                "Nie stawiaj S obok S z jednym pustym polem między nimi — przeciwnik wpisze O i dostanie punkt.",
                "Pod koniec gry licz bezpieczne pola — ostatni ruchy często decydują o wyniku."
            })),
            new Pair("owce", n_2.Y(new String[]{
                "Owce: trzymajcie się w jednej linii i przesuwajcie powoli, nie zostawiając dziur.",
                "Wilk: szukaj miejsca, gdzie owce rozdzieliły się — tamtędy przejdziesz."
            })),
            new Pair("pentago", n_2.Y(new String[]{
                "Obrót jest bronią — może zepsuć linię przeciwnika albo dokończyć twoją.",
                "Środkowe pola ćwiartek nie zmieniają miejsca przy obrocie — są pewne."
            })),
            new Pair("hex", n_2.Y(new String[]{
                "Środek planszy jest najcenniejszy.",
                "„Mostek”: dwa kamienie na skos z dwoma wspólnymi sąsiadami są połączone — przeciwnik nie rozetnie ich jednym ruchem."
            })),
            new Pair("kpn", n_2.Y(new String[]{
                "Ludzie rzadko wybierają to samo trzy razy z rzędu — wykorzystaj to.",
                "Na trudnym poziomie komputer zapamiętuje twoje ulubione wybory."
            })),
            new Pair("pan", n_2.Y(new String[]{
                "Pozbywaj się najpierw niskich kart — wysokie zachowaj na koniec.",
                "Zabranie kart nie zawsze jest złe: czasem lepiej wziąć, niż oddać asa."
            })),
            new Pair("kolorowe", n_2.Y(new String[]{
                "Czarne karty zostaw na trudne sytuacje.",
                "Gdy przeciwnik ma jedną kartę, użyj +2, Stop albo zmień kolor."
            }))
        };
        // Assigned exactly once, in the static initializer, after all ten pairs are built.
        gameTips = C_2.f0(categories);
    }
}

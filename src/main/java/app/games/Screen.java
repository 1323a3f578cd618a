/*
 * Lists the app's screens, with the names as declared.
 */
package app.games;

public enum Screen {
    START, WYBOR, KONTO, SZUKANIE, PARTIA, RANKING, USTAWIENIA, ZNAJOMI, PUCHARY, CZEKAM_NA_ZNAJOMEGO,
    ROZMOWA,
}

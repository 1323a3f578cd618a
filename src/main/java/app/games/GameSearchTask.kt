/*
 * Joins the queue for a game, then polls kolejka once a second and publishes w_kolejce into
 * queueSize. This continues until a partia id above zero arrives, which is passed to
 * startTurnTimeout.
 */
package app.games

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Szukanie partii: zgłasza gracza do kolejki i co sekundę odświeża liczbę
 * oczekujących, aż serwer przydzieli partię (`partia` > 0).
 */
internal suspend fun AppViewModel.gameSearchTask(gra: String) {
    try {
        var data = api.request("szukaj", mapOf("gra" to gra, "miejsca" to prefs.getPlayerCount()))
        while (coroutineContext.isActive) {
            val match = data.optInt("partia", 0)
            if (match > 0) {
                startTurnTimeout(match)
                return
            }
            // When brak is 1, szukaj is sent again before the count is shown.
            if (data.optInt("brak") == 1) {
                // Ponowne zgłoszenie do kolejki
                data = api.request("szukaj", mapOf("gra" to gra, "miejsca" to prefs.getPlayerCount()))
            }
            queueSize.value = data.optInt("w_kolejce", 1)
            delay(1_000L)
            data = api.request("kolejka", emptyMap())
        }
    } catch (e: ApiException) {
        showMessage(e.message)
        // A 401 stores an empty token and opens KONTO; other API errors return to WYBOR.
        setScreen(if (e.code == 401) { prefs.setToken(""); Screen.KONTO } else Screen.WYBOR)
    }
}

/** The coroutine body the view model launches: it runs the function above. */
class GameSearchTask(private val owner: AppViewModel, private val gra: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = owner.gameSearchTask(gra)
}

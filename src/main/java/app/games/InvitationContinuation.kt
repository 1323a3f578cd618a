/*
 * Sends an invitation, then polls its status every two seconds until accepted, rejected, cancelled
 * or expired, or until the scope is cancelled.
 */
package app.games

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Funkcja wysylajaca zaproszenie i czekajaca na odpowiedz.
suspend fun invitationContinuation(scope: CoroutineScope, viewModel: AppViewModel, nick: String, game: String) {
    try {
        val started = viewModel.api.post("zapros", mapOf(
            "nick" to nick, "gra" to game, "miejsca" to viewModel.prefs.playerCount
        ))
        // The id is stored on the view model and sent in every poll.
        viewModel.waitingInvitationId = started.optInt("zaproszenie")
        while (scope.isActive) {
            // The delay comes before each poll, so the first status check happens two seconds
            // after the invite.
            delay(2_000)
            val state = viewModel.api.post(
                "zaproszenie_stan",
                mapOf("id" to viewModel.waitingInvitationId)
            )
            when (state.optString("status")) {
                "przyjete" -> {
                    viewModel.pendingRefresh = true
                    viewModel.startTurnTimeout(state.optInt("partia"))
                    return
                }
                "odrzucone" -> {
                    viewModel.showMessage("$nick odrzuca zaproszenie.")
                    viewModel.setScreen(Screen.ZNAJOMI)
                    return
                }
                "anulowane", "wygaslo" -> {
                    viewModel.showMessage("$nick nie odpowiada. Spróbuj później.")
                    viewModel.setScreen(Screen.ZNAJOMI)
                    return
                }
                else -> {}
            }
        }
    } catch (error: ApiException) {
        // An API failure, from the invite or any poll, ends waiting and returns to ZNAJOMI.
        viewModel.showMessage(error.message)
        viewModel.setScreen(Screen.ZNAJOMI)
    }
}

/** The coroutine body the view model launches: it runs the function above. */
class InvitationContinuation(private val viewModel: AppViewModel, private val nick: String, private val game: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invitationContinuation(p1 as CoroutineScope, viewModel, nick, game)
}

/*
 * Repeatedly asks the server for one party's state, sending the locally held version. When the
 * reply's flag is set, the held state is kept and only its remaining time is refreshed; otherwise
 * the reply's party object replaces it. The loop stops when the scope is cancelled, the party is
 * no longer in progress, or the server answers 404.
 */
package app.games

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Long-polls the server for the state of a party while the scope is active.
 */
class PartyStatePoller(
    private val viewModel: AppViewModel,
    private val partyId: Int,
) : suspend (Any?) -> Unit {
    /**
     * The argument must be a CoroutineScope; anything else throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?) = run(p1 as CoroutineScope)

    private var party: GameState? = null
    private var attempts: Int = 0

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                party = viewModel.getGameState()
                // Version 0 is sent when no state is held or it belongs to another party, for
                // example right after switching from party 7 to party 9.
                val wersja = if (party != null && party!!.id == partyId) party!!.version else 0
                val response = viewModel.api.D(
                    "partia",
                    mapOf(
                        "" to partyId,
                        "wersja" to wersja,
                        "czat_od" to viewModel.lastMessageId,
                    ),
                )
                // A successful reply resets the failure counter before it is processed.
                attempts = 0
                viewModel.mergeChatMessages(response.optJSONArray("czat"))
                if (response.optBoolean("")) {
                    // Nothing is updated if no state was held; the server's remaining time is
                    // stored with the local fetch moment.
                    party?.let {
                        viewModel.setGameState(
                            it.copy(
                                pozostaloMs = response.optLong("pozostalo_ms"),
                                stateFetchedAt = System.currentTimeMillis(),
                            ),
                        )
                        viewModel.requestAutoMove()
                    }
                } else {
                    val newParty = WinRules.parseGameState(response.getJSONObject("partia"))
                    // A different or absent party means a fresh entry: the new state is installed,
                    // the screen switches, and per-party chat, effects and message counters are
                    // reset.
                    if (party == null || party!!.id != partyId) {
                        viewModel.setGameState(newParty)
                        viewModel.setGameName(newParty.nazwaGry)
                        viewModel.setScreen(RequestStatus.PARTIA)
                        viewModel.effects.reset()
                        viewModel.chatMessages.clear()
                        viewModel.lastMessageId = 0
                        viewModel.unreadMoves.value = 0
                        viewModel.pendingMessage.setValue(null)
                        // pendingRefresh is consumed once, so the "zaproszenie" event is recorded
                        // only on this first load.
                        if (viewModel.pendingRefresh) {
                            viewModel.pendingRefresh = false
                            viewModel.awardTrophies(viewModel.stats.recordEvent("zaproszenie")?.let { GameRules.asList(it) } ?: emptyList())
                        }
                    } else {
                        viewModel.onGameUpdate(newParty)
                    }
                    // An unfinished game keeps polling; a finished one refreshes social data and
                    // leaves the loop.
                    if (newParty.isInProgress()) {
                        viewModel.requestAutoMove()
                    } else {
                        viewModel.refreshSocial()
                        break
                    }
                }
            } catch (error: ApiException) {
                // A 404 reports the error, leaves the game and stops polling instead of retrying.
                if (error.code == 404) {
                    viewModel.showError(error.message)
                    viewModel.leaveGame()
                    break
                }
                attempts += 1
                // Only the third consecutive failure is shown; failures 1, 2 and 4 onward stay
                // silent until a successful reply resets the count.
                if (attempts == 3) viewModel.showError(error.message)
            }
            // The state is read again after the update, giving 1500 ms on the player's turn and
            // 900 ms otherwise.
            delay(if (viewModel.getGameState()?.isMyTurn() == true) 1500L else 900L)
        }
    }
}

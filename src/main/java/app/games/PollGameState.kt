/*
 * Sends a game action and applies the returned game; with waitMinimum it first sets busy and plays
 * a sound. Busy is cleared on success and on API error. On success the game goes to onGameUpdate,
 * poddaj also triggers onSurrender, and the auto move job is reset before a new one is requested.
 */
package app.games

import app.logic.WinRules
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class PollGameState(
    private val waitMinimum: Boolean,
    private val owner: AppViewModel,
    private val action: String,
    private val params: Map<String, Any?>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        if (waitMinimum) {
            owner.setBusy(true)
            owner.effects.playSound(0.8f, owner.effects.sound3Id)
        }
        val startTime = System.currentTimeMillis()
        try {
            val response = owner.api.request(action, params) as JSONObject
            if (waitMinimum) {
                // Keeps the busy state visible for at least 480 ms.
                val remaining = (480 - (System.currentTimeMillis() - startTime)).coerceAtLeast(0L)
                // A 300 ms response gives a 180 ms delay; any response over 480 ms gives zero.
                delay(remaining)
            }
            owner.setBusy(false)
            val jsonObject = response.getJSONObject("partia")
            owner.onGameUpdate(WinRules.parseGame(jsonObject))
            if (action == "poddaj") {
                owner.onSurrender()
            }
            owner.autoMoveJob = null
            owner.requestAutoMove()
        } catch (e: ApiException) {
            owner.setBusy(false)
            // An error body may carry the current game, which is then stored directly without
            // onGameUpdate.
            e.body?.optJSONObject("partia")?.let { jsonObject2 ->
                owner.setGameState(WinRules.parseGame(jsonObject2))
            }
            owner.showError(e.message)
        }
    }
}

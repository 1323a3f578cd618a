/*
 * Waits 800 ms when fast or 1000 ms otherwise, then applies the state's outcome, passed through
 * withLos, only when the game version still equals index.
 */
package app.games

import kotlin.random.Random
import kotlinx.coroutines.delay

internal class DelayedMoveApply(
    private val fast: Boolean,
    private val owner: AppViewModel,
    private val index: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        val ms = if (fast) 800L else 1000L
        delay(ms)
        val state = owner.getGameState() ?: return
        if (state.version == index) {
            state.outcome?.let { move ->
                owner.applyMove(state, move.withLos(1, Random.Default))
            }
        }
    }
}

/*
 * After 600 ms, plays items[0] as a move only if the current placement still equals target.
 */
package app.games

import kotlinx.coroutines.delay

internal class DelayedSetCounter(
    private val owner: AppViewModel,
    private val target: Chinczyk,
    private val items: List<Int>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        delay(600L)
        val state = owner.getGameState() ?: return
        if (state.placement == target) {
            owner.makeMove(items[0])
        }
    }
}

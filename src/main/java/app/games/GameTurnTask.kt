/*
 * Runs rollDice on the given state, for use as its own coroutine.
 */
package app.games

/**
 * Rzut kostką uruchamiany w osobnej coroutine.
 */
internal suspend fun AppViewModel.gameTurnTask(state: GameState) {
    rollDice(state)
}

/** The coroutine body the view model launches: it runs the function above. */
class OnlineRollTask(private val owner: AppViewModel, private val state: GameState, private val version: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = owner.gameTurnTask(state)
}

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

/** The coroutine body the die's tap launches: it runs the function above. */
class DiceRollTask(private val owner: AppViewModel, private val state: GameState) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = owner.gameTurnTask(state)
}

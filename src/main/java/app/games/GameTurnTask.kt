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

/*
 * Suspending ticker that adds one to a shared integer state each second while the game outcome
 * reports play continuing.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.games.GameOutcome
import kotlinx.coroutines.delay

class PollingLoopJob(
    private val condition: GameOutcome,
    private val counter: MutableIntState
) {
    suspend operator fun invoke() {
        // Counts elapsed seconds until the game is over.
        while (!condition.isOver()) {
            // The over-check runs only before each wait, so a game that ends during the delay
            // still gets one final tick.
            delay(1000L)
            counter.intValue = counter.intValue + 1
        }
    }
}

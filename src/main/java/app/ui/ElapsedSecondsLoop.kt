/*
 * Loops forever, giving target whole seconds since searchStartedAt (integer division, so 2999 ms
 * gives 2) and then calling y_2.g(250L).
 */
package app.ui

import M.f0_2
import app.games.GameViewModel
import u3.y_2

internal suspend fun elapsedSecondsLoop(source: GameViewModel, target: f0_2) {
    while (true) {
        val elapsed = (System.currentTimeMillis() - source.searchStartedAt.value) / 1000
        target.i(elapsed.toInt())
        y_2.g(250L)
    }
}

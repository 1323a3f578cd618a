/*
 * Handles one press on a cell: the cell's cooldown, count and time left are read and changed at
 * touch-down, and the release is then waited out with no further effect.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.games.CellTimers

/**
 * On a press while [CellTimers.state] is 0, clears a running cooldown of cell [index]:
 * a ready cell takes 3 off the count and 3 off the time left, any other adds one to the count.
 */
internal suspend fun AwaitPointerEventScope.clearChannelCoroutine(pageStore: CellTimers, index: Int) {
    awaitFirstDown()
    // Presses while state is nonzero change nothing but still consume the gesture.
    if (pageStore.state == 0) {
        val cooldowns = pageStore.cooldowns
        // Only a positive cooldown counts as running; a cooldown of 0 or below leaves the press
        // without effect.
        if (!(cooldowns[index] <= 0f)) {
            // Zeroing first means a second press on the same cell does nothing until its cooldown
            // is set again.
            cooldowns[index] = 0f
            val shouldPenalize = pageStore.ready[index]
            if (shouldPenalize) {
                // Example: count 2 and timeLeft 1.5 both become 0, since each is floored at zero
                // instead of going negative.
                pageStore.score = java.lang.Math.max(0, pageStore.score - 3)
                pageStore.timeLeft = java.lang.Math.max(
                    0f,
                    pageStore.timeLeft - 3.0f,
                )
            } else {
                pageStore.score = pageStore.score.inc()
            }
        }
    }
    waitForUpOrCancellation(PointerEventPass.Main)
}

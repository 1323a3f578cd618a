/*
 * Reports one press to the listener as a pair: the given update at touch-down, then (0, 0) after
 * the gesture ends.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Sends [update] to [listener] when a pointer goes down, and (0, 0) once it lifts or cancels.
 */
internal suspend fun AwaitPointerEventScope.notifyUpdateCoroutine(
    listener: (X2.g_2) -> Unit,
    update: X2.g_2,
) {
    awaitFirstDown()
    listener(update)
    waitForUpOrCancellation(PointerEventPass.Main)
    // Runs after a lift and a cancel alike; cancelling the coroutine during the wait skips this
    // reset.
    listener(X2.g_2(0, 0))
}

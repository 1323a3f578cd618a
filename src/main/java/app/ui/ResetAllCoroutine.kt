/*
 * Handles a single press: fires the callback as the pointer goes down, then waits for it to lift
 * or be cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Calls [callback] once a pointer goes down, then waits for it to lift or cancel.
 */
internal suspend fun AwaitPointerEventScope.resetAllCoroutine(callback: () -> Unit) {
    awaitFirstDown()
    // The callback runs before release, so even a cancelled press has triggered it.
    callback()
    waitForUpOrCancellation(PointerEventPass.Main)
}

/*
 * Runs one press: suspends until a pointer goes down, fires the callback straight away, then
 * consumes events until that pointer lifts.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Calls [callback] once a pointer goes down, then waits for it to lift or cancel.
 */
internal suspend fun AwaitPointerEventScope.resetCoroutine(callback: () -> Unit) {
    awaitFirstDown()
    // The callback runs at touch-down, so a press that is later cancelled has still triggered it.
    callback()
    waitForUpOrCancellation(PointerEventPass.Main)
}

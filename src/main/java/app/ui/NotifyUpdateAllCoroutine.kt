/*
 * Loops notifyUpdateCoroutine over every gesture, so each press sends update to the listener and
 * each release sends (0, 0).
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun notifyUpdateAllCoroutine(
    state: PointerInputScope,
    listener: (Pair<Int, Int>) -> Unit,
    update: Pair<Int, Int>,
) {
    state.awaitEachGesture { notifyUpdateCoroutine(listener, update) }
}

/*
 * Repeats clearChannelCoroutine for each gesture on the scope, so every press on the cell gets the
 * same cooldown handling until cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.CellTimers

internal suspend fun clearChannelWrapperCoroutine(
    scope: PointerInputScope,
    pageStore: CellTimers,
    index: Int,
) {
    scope.awaitEachGesture { clearChannelCoroutine(pageStore, index) }
}

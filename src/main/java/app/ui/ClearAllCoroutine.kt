/*
 * Repeats resetCoroutine for every gesture on the scope, firing the callback once per press until
 * cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun clearAllCoroutine(scope: PointerInputScope, callback: () -> Unit) {
    scope.awaitEachGesture { resetCoroutine(callback) }
}

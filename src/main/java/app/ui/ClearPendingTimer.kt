/*
 * After y_2.g(4000L), clears the pending message only if it still equals target, so a newer
 * message stays.
 */
package app.ui

import app.games.ChatMessage
import app.games.GameViewModel
import u3.y_2

internal suspend fun clearPendingTimer(source: GameViewModel, target: ChatMessage) {
    y_2.g(4000L)
    if (source.pendingMessage.value == target) {
        source.pendingMessage.value = null
    }
}

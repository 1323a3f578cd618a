/*
 * Hands the last chat index to v.w_2.f, so 5 messages give 4; an empty list skips the call.
 */
package app.ui

import app.games.GameViewModel

internal suspend fun prunePagesCoroutine(pageStore: GameViewModel, pruner: v.w_2) {
    if (pageStore.chatMessages.isNotEmpty()) {
        v.w_2.f(pruner, pageStore.chatMessages.size - 1)
    }
}

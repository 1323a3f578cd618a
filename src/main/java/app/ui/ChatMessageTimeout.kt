/*
 * After y_2.g(4000L), clears the pending message only if it still equals target, so a newer
 * message stays.
 */
package app.ui

import app.games.ChatMessage
import app.games.GameViewModel
import kotlin.coroutines.Continuation
import u3.y_2

internal suspend fun clearPendingTimer(source: GameViewModel, target: ChatMessage) {
    y_2.g(4000L)
    if (source.pendingMessage.value == target) {
        source.pendingMessage.value = null
    }
}

/** The LaunchedEffect the chat banner starts for a shown message: it runs the function above. */
class ChatMessageTimeout(private val source: GameViewModel, private val target: ChatMessage) : functions.Function2 {
    constructor(source: GameViewModel, target: ChatMessage, completion: Continuation<*>?) : this(source, target)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { clearPendingTimer(source, target) }
}

/*
 * The effect of the private chat screen, keyed on the number of private messages: it scrolls the
 * list to the last message, as PrunePagesCoroutine does for the lobby chat; an empty list skips it.
 */
package app.ui

import app.games.GameViewModel
import kotlin.coroutines.Continuation

internal suspend fun privateChatScroll(pageStore: GameViewModel, listState: v.w_2) {
    if (pageStore.privateMessages.isNotEmpty()) {
        v.w_2.f(listState, pageStore.privateMessages.size - 1)
    }
}

/** The effect the Java screen builds with a trailing null continuation: it runs the function above. */
class PrivateChatScroll(private val pageStore: GameViewModel, private val listState: v.w_2) : functions.Function2 {
    constructor(pageStore: GameViewModel, listState: v.w_2, completion: Continuation<*>?) : this(pageStore, listState)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { privateChatScroll(pageStore, listState) }
}

/*
 * Hands the last chat index to v.w_2.f, so 5 messages give 4; an empty list skips the call.
 */
package app.ui

import app.games.GameViewModel
import kotlin.coroutines.Continuation

internal suspend fun prunePagesCoroutine(pageStore: GameViewModel, pruner: v.w_2) {
    if (pageStore.chatMessages.isNotEmpty()) {
        v.w_2.f(pruner, pageStore.chatMessages.size - 1)
    }
}

/** The effect the Java screens build with a trailing null continuation: it runs the function above. */
class PrunePagesCoroutine(private val pageStore: GameViewModel, private val pruner: v.w_2) : functions.Function2 {
    constructor(pageStore: GameViewModel, pruner: v.w_2, completion: Continuation<*>?) : this(pageStore, pruner)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { prunePagesCoroutine(pageStore, pruner) }
}

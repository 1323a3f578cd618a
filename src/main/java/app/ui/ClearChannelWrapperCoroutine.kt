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

/** The pointer-input block each cell of the minefield screen gets: it runs the function above. */
class CellLambda(private val pageStore: CellTimers, private val index: Int) : functions.Function2 {
    constructor(pageStore: CellTimers, index: Int, completion: kotlin.coroutines.Continuation<*>?) : this(pageStore, index)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { clearChannelWrapperCoroutine(p1 as PointerInputScope, pageStore, index) }
}

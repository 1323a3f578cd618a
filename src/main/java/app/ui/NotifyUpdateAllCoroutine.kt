/*
 * Loops notifyUpdateCoroutine over every gesture, so each press sends update to the listener and
 * each release sends (0, 0).
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

internal suspend fun notifyUpdateAllCoroutine(
    state: PointerInputScope,
    listener: (X2.g_2) -> Unit,
    update: X2.g_2,
) {
    state.awaitEachGesture { notifyUpdateCoroutine(listener, update) }
}

/** The effect the Java screens build with a trailing null continuation: it runs the function above. */
class NotifyUpdateAllCoroutine(private val listener: (X2.g_2) -> Unit, private val update: X2.g_2) : functions.Function2 {
    constructor(listener: (X2.g_2) -> Unit, update: X2.g_2, completion: Continuation<*>?) : this(listener, update)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { notifyUpdateAllCoroutine(p1 as PointerInputScope, listener, update) }
}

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

/** A control button's pointer input: each press runs [action] at touch-down. */
class ControlTapJob(private val action: functions.NoArgFunction) : functions.Function2 {
    constructor(action: functions.NoArgFunction, completion: kotlin.coroutines.Continuation<*>?) : this(action)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        runSuspend(p2) { clearAllCoroutine(p1 as PointerInputScope) { action.invoke() } }
}

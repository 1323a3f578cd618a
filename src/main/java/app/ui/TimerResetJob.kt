/*
 * Sets up drag handling for a game setup. ResetTargetAction on drag start and DragGestureHandler
 * on each drag share one long reference that starts at zero, and both are built with the constant
 * 1.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.GameSetup
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

class TimerResetJob(
    private val holder: GameSetup
) : functions.Function2 {
    constructor(holder: GameSetup, completion: Continuation<*>?) : this(holder)

    /** The form the Java screens call: the pointer scope or effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        val start = l3.s()
        start.l = 0L
        input.detectDragGestures(
            onDragStart = ResetTargetAction(start, 1),
            onDrag = DragGestureHandler(start, 1, holder)
        )
    }
}

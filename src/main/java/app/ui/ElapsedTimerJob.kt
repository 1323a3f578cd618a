/*
 * Drag handling for a Tetris game. ResetTargetAction on drag start and DragGestureHandler on each
 * drag share one long reference that starts at zero, and both are built with the constant 2.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.TetrisGame
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

class ElapsedTimerJob(
    private val holder: TetrisGame
) : functions.Function2 {
    constructor(holder: TetrisGame, completion: Continuation<*>?) : this(holder)

    /** The form the Java screens call: the pointer scope or effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        val start = l3.s()
        start.l = 0L
        input.detectDragGestures(
            onDragStart = ResetTargetAction(start, 2),
            onDrag = DragGestureHandler(start, 2, holder)
        )
    }
}

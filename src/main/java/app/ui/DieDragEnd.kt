/*
 * The second pointer input of the paddle board (PigBoard): a drag starts like a tap
 * (SwipeAnimationAction kind 1) and then the paddle follows the finger (DragGestureHandler kind 0).
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.PigBoard

class DieDragEnd(private val board: PigBoard) : functions.Function2 {
    constructor(board: PigBoard, completion: kotlin.coroutines.Continuation<*>?) : this(board)

    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectDragGestures(
            onDragStart = SwipeAnimationAction(board, input, 1),
            onDrag = DragGestureHandler(board, 0, input)
        )
    }
}

/*
 * The first pointer input of the paddle board (PigBoard): a tap moves the paddle under the finger
 * and launches the ball (SwipeAnimationAction kind 0).
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.PigBoard

class DieDragStart(private val board: PigBoard) : functions.Function2 {
    constructor(board: PigBoard, completion: kotlin.coroutines.Continuation<*>?) : this(board)

    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = SwipeAnimationAction(board, input, 0))
    }
}

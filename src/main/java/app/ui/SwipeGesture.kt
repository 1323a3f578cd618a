/*
 * The 2048 board's pointer input: a drag gathers its displacement in dragOffset (reset at the
 * start), and at its end AutoMoveAction slides the board in the swipe's main direction.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.Game2048

class SwipeGesture(
    private val dragOffset: M.b0_2<*>,
    private val enabled: Boolean,
    private val onAction: functions.BooleanCallback,
    private val game: Game2048
) : functions.Function2 {
    constructor(dragOffset: M.b0_2<*>, enabled: Boolean, onAction: functions.BooleanCallback, game: Game2048, completion: kotlin.coroutines.Continuation<*>?) : this(dragOffset, enabled, onAction, game)

    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectDragGestures(
            onDragStart = StateSetter2(dragOffset, 8),
            onDragEnd = AutoMoveAction(enabled, onAction as k3.c_2, game, dragOffset),
            onDrag = GridTapHandler(dragOffset, 1)
        )
    }
}

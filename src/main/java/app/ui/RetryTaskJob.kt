/*
 * Builds one BoardGridDrawer2 for the Tetris game with argument 2 and reuses it as the handler for
 * every tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.TetrisGame
import kotlin.coroutines.Continuation

class RetryTaskJob(
    private val holder: TetrisGame
) : functions.Function2 {
    constructor(holder: TetrisGame, completion: Continuation<*>?) : this(holder)

    /** The form the Java screens call: the pointer scope or effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        val onTap = BoardGridDrawer2(holder, 2)
        input.detectTapGestures(onTap = onTap)
    }
}

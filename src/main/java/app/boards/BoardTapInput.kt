/*
 * Pointer input of the boards in app.boards.SpacingUnits: each tap goes, through ScreenRenderer
 * kind 11, to a handler that takes the tap offset and the board's size in px (BoardCallback,
 * BoardTapHandler, BoardTapAction, TapHandler, DotsTapHandler).
 */
package app.boards

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.ScreenRenderer
import app.ui.runSuspend
import kotlin.coroutines.Continuation

class BoardTapInput(private val handler: Any?) : functions.Function2 {
    constructor(handler: Any?, completion: Continuation<*>?) : this(handler)

    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = ScreenRenderer(handler, 11, input))
    }
}

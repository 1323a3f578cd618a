/*
 * Sends taps on a Pentago board to a ClickHandler built with the flag, game, input scope, callback
 * and the constant 3.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.PentagoState

class ItemFetchJob(
    private val flag: Boolean,
    private val holder: PentagoState,
    private val callback: k3.c_2
) : functions.Function2 {
    constructor(flag: Boolean, holder: PentagoState, callback: k3.c_2, completion: kotlin.coroutines.Continuation<*>?) : this(flag, holder, callback)

    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onTap = ClickHandler(flag, holder, input, callback, 3)
        )
    }
}

/*
 * Pointer input of the flying-bird game: every tap goes to LambdaDispatcher kind 13, which starts
 * the run and gives the bird its upward speed.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.Bot
import app.games.LambdaDispatcher
import kotlin.coroutines.Continuation

class DrawnGameInput(private val holder: Bot) : functions.Function2 {
    constructor(holder: Bot, completion: Continuation<*>?) : this(holder)

    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = LambdaDispatcher(holder, 13))
    }
}

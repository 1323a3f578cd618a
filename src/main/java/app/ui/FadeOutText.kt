/*
 * Sets target to 0, calls c_2.c toward 1 with d_2.o(260, ...), and then copies widget.cells into
 * callback.
 */
package app.ui

import M.b0_2
import app.games.Board
import o.c_2
import o.d_2
import kotlin.coroutines.Continuation

internal suspend fun fadeOutText(target: c_2, callback: b0_2<String>, widget: Board) {
    target.e(0f)
    c_2.c(target, 1f, d_2.o(260, 0, null, 6), null, 12)
    callback.value = widget.cells
}

/** The effect the Java screens build with a trailing null continuation: it runs the function above. */
class FadeOutText(private val target: c_2, private val callback: b0_2<String>, private val widget: Board) : functions.Function2 {
    constructor(target: c_2, callback: b0_2<String>, widget: Board, completion: Continuation<*>?) : this(target, callback, widget)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { fadeOutText(target, callback, widget) }
}

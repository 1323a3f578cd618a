/*
 * Sets user to 0, calls c_2.c toward 1 with d_2.o(330, ...), and then copies the board's cells
 * into state.
 */
package app.ui

import M.b0_2
import app.games.Board
import o.A_2
import o.c_2
import o.d_2
import kotlin.coroutines.Continuation

internal suspend fun fadeInText(user: c_2, state: b0_2<String>, callback: Board) {
    user.e(0f)
    c_2.c(user, 1f, d_2.o(330, 0, A_2.c, 2), null, 12)
    state.value = callback.cells
}

/** The effect the Java screens build with a trailing null continuation: it runs the function above. */
class FadeInText(private val user: c_2, private val state: b0_2<String>, private val callback: Board) : functions.Function2 {
    constructor(user: c_2, state: b0_2<String>, callback: Board, completion: Continuation<*>?) : this(user, state, callback)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { fadeInText(user, state, callback) }
}

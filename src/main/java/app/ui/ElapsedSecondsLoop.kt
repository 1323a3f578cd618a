/*
 * Loops forever, giving target whole seconds since searchStartedAt (integer division, so 2999 ms
 * gives 2) and then calling y_2.g(250L).
 */
package app.ui

import M.f0_2
import app.games.GameViewModel
import u3.y_2
import kotlin.coroutines.Continuation

internal suspend fun elapsedSecondsLoop(source: GameViewModel, target: f0_2) {
    while (true) {
        val elapsed = (System.currentTimeMillis() - source.searchStartedAt.value) / 1000
        target.i(elapsed.toInt())
        y_2.g(250L)
    }
}

/** The effect the Java screens build with a trailing null continuation: it runs the function above. */
class ElapsedSecondsLoop(private val source: GameViewModel, private val target: f0_2) : functions.Function2 {
    constructor(source: GameViewModel, target: f0_2, completion: Continuation<*>?) : this(source, target)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { elapsedSecondsLoop(source, target) }
}

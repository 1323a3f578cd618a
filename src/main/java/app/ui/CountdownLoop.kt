/*
 * Loops forever, giving target.i the l_2.h of 0L and remainingMs minus the milliseconds since
 * receivedAt, for example 10000 − 3000 = 7000, then calling y_2.g(250L).
 */
package app.ui

import L3.l_2
import M.g0_2
import app.games.GameState
import u3.y_2

internal suspend fun countdownLoop(state: GameState, target: g0_2) {
    while (true) {
        val elapsed = System.currentTimeMillis() - state.receivedAt
        target.i(l_2.h(state.remainingMs - elapsed, 0L))
        y_2.g(250L)
    }
}

/** The online turn clock of the game screen, built with a trailing null continuation: it runs the function above. */
class TurnCountdown(private val state: GameState, private val target: g0_2) : functions.Function2 {
    constructor(state: GameState, target: g0_2, completion: kotlin.coroutines.Continuation<*>?) : this(state, target)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { countdownLoop(state, target) }
}

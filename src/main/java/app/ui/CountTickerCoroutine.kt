package app.ui

import androidx.compose.runtime.MutableIntState
import app.games.SolitaireState
import app.rules.GameRules
import kotlinx.coroutines.delay

/**
 * Adds one to [counter] every second until [ticker] is finished.
 */
internal suspend fun countTickerCoroutine(ticker: SolitaireState, counter: MutableIntState) {
    while (true) {
        // Checked before each wait, so a finished game stops at once, but one that finishes during
        // the wait still gets one last increment.
        if (GameRules.isFinished(ticker)) break
        delay(1000)
        counter.intValue =
            counter.intValue.plus(1)
    }
}

/** The effect the solitaire controls build with a trailing null continuation: it runs the function above. */
class ActionRunnerX(private val ticker: SolitaireState, private val counter: M.f0_2) : functions.Function2 {
    constructor(ticker: SolitaireState, counter: M.f0_2, completion: kotlin.coroutines.Continuation<*>?) : this(ticker, counter)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { countTickerCoroutine(ticker, counter as MutableIntState) }
}

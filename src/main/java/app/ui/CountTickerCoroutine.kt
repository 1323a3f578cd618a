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

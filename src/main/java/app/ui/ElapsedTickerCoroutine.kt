package app.ui

import androidx.compose.runtime.MutableIntState
import app.games.GameViewModel
import kotlinx.coroutines.delay

/**
 * Keeps [elapsed] at the whole seconds since the search started, updating every 250 ms.
 */
internal suspend fun elapsedTickerCoroutine(pageStore: GameViewModel, elapsed: MutableIntState) {
    while (true) {
        // Integer division truncates, so a start 2,999 ms ago gives 2; the start is reread each
        // pass, so a new searchStartedAt shows within 250 ms.
        val current =
            ((System.currentTimeMillis() - (pageStore.searchStartedAt.value as Number).toLong()) /
                1000L)
                .toInt()
        elapsed.intValue = current
        delay(250L)
    }
}

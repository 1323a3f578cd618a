/*
 * If the coroutine is cancelled during the 450 ms wait, validateNick is never called.
 */
package app.ui

import app.games.GameViewModel
import kotlinx.coroutines.delay

/**
 * Passes the text held by [valueState] to [GameViewModel.validateNick] after a short delay.
 */
internal suspend fun applyDelayedValueCoroutine(
    pageStore: GameViewModel,
    valueState: M.b0_2<*>,
) {
    delay(450L)
    // Throws ClassCastException unless the state holds a String.
    val nameCandidate = valueState.value as String
    pageStore.validateNick(nameCandidate)
}

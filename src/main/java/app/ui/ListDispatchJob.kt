/*
 * Routes taps on a wolf-and-sheep game to a FriendSelectionHandler. The handler receives the flag,
 * input scope, item list, callback, game and an integer counter held as Compose state, so its
 * value persists across taps.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.WolfSheepGame

class ListDispatchJob(
    private val flag: Boolean,
    private val items: List<*>,
    private val callback: (WolfSheepGame) -> Unit,
    private val mode: WolfSheepGame,
    private val counter: MutableIntState
) {
    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onTap = FriendSelectionHandler(flag, input, items, callback, mode, counter)
        )
    }
}

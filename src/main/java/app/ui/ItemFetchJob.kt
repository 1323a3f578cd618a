/*
 * Sends taps on a Pentago board to a ClickHandler built with the flag, game, input scope, callback
 * and the constant 3.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.PentagoState

class ItemFetchJob(
    private val flag: Boolean,
    private val holder: PentagoState,
    private val callback: (PentagoState) -> Unit
) {
    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onTap = ClickHandler(flag, holder, input, callback, 3)
        )
    }
}

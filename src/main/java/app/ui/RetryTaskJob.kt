/*
 * Builds one BoardGridDrawer2 for the Tetris game with argument 2 and reuses it as the handler for
 * every tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.TetrisGame

class RetryTaskJob(
    private val holder: TetrisGame
) {
    suspend operator fun invoke(input: PointerInputScope) {
        val z1 = BoardGridDrawer2(holder, 2)
        input.detectTapGestures(onTap = z1)
    }
}

/*
 * Installs a tap detector for a hex game. Each tap is handled by a GameMode that receives the
 * enabled flag, the input scope, the level and the callback.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.HexGame

class ConditionalEmitJob(
    private val enabled: Boolean,
    private val level: Int,
    private val holder: HexGame,
    private val callback: (HexGame) -> Unit
) {
    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onTap = GameMode(enabled, input, level, holder, callback)
        )
    }
}

/*
 * Installs a tap detector on the pointer scope whose onTap is a SosTapHandler built from the other
 * arguments.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.SosState

/**
 * Hands taps on [state] to a [SosTapHandler].
 */
internal suspend fun applyEnabledCoroutine(
    state: PointerInputScope,
    enabled: Boolean,
    player: Int,
    opponent: SosState,
    listener: (Int) -> Unit,
    valueState: M.b0_2<*>,
) {
    // The handler is built once, so later changes to enabled or player reach it only if this
    // coroutine restarts; detectTapGestures suspends until cancelled.
    state.detectTapGestures(
        onTap = SosTapHandler(
            enabled,
            state,
            player,
            opponent,
            listener,
            valueState,
        ),
    )
}

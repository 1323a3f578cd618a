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
    listener: k3.c_2,
    valueState: M.b0_2<*>,
) {
    // The handler is built once, so later changes to enabled or player reach it only if this
    // coroutine restarts; detectTapGestures suspends until cancelled.
    state.detectTapGestures(
        onTap = BoardTapHandler3(
            enabled,
            state,
            player,
            opponent,
            listener,
            valueState,
        ),
    )
}

/** The SOS board's pointer input: hands taps to [applyEnabledCoroutine] with the chosen letter. */
class SosTapHandler(
    private val enabled: Boolean,
    private val player: Int,
    private val sos: SosState,
    private val listener: k3.c_2,
    private val letter: M.b0_2<*>,
) : functions.Function2 {
    constructor(enabled: Boolean, player: Int, sos: SosState, listener: k3.c_2, letter: M.b0_2<*>, completion: kotlin.coroutines.Continuation<*>?) : this(enabled, player, sos, listener, letter)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        runSuspend(p2) { applyEnabledCoroutine(p1 as PointerInputScope, enabled, player, sos, listener, letter) }
}

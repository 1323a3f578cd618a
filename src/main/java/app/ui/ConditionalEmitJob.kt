/*
 * Installs a tap detector for a hex game. Each tap is handled by a GameMode that receives the
 * enabled flag, the input scope, the level and the callback.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.HexGame
import kotlin.coroutines.Continuation

class ConditionalEmitJob(
    private val enabled: Boolean,
    private val level: Int,
    private val holder: HexGame,
    private val callback: (HexGame) -> Unit
) : functions.Function2 {
    constructor(enabled: Boolean, level: Int, holder: HexGame, callback: (HexGame) -> Unit, completion: Continuation<*>?) : this(enabled, level, holder, callback)

    /** The form the Java screens call: the pointer scope or effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onTap = GameMode(enabled, input, level, holder, callback)
        )
    }
}

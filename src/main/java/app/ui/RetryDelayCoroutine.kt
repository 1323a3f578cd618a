package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.SokobanGame

/**
 * Hands pointer input on [scope] to a [ResetTargetAction] and a [DragSwipeHandler]
 * that share one counter starting at 0.
 */
internal suspend fun retryDelayCoroutine(
    scope: PointerInputScope,
    enabled: Boolean,
    listener: k3.c_2,
    source: SokobanGame,
) {
    val movePuller = l3.s().also { it.l = 0L }
    // Both handlers get the same LongRef instance, so any value either one stores is visible to
    // the other.
    val onRetryDragEnd = ResetTargetAction(movePuller, 0)
    val wrapped = DragSwipeHandler(movePuller, enabled, listener, source)

    // All pointer handling runs inside r.D_2.d, which receives both handlers and a null third
    // argument.
    r.D_2.d(scope, onRetryDragEnd, null, wrapped)
}

/** The pointer-input block of the Sokoban board: it runs the function above on its scope. */
class SwipeHandler(private val enabled: Boolean, private val listener: k3.c_2, private val source: SokobanGame) : functions.Function2 {
    constructor(enabled: Boolean, listener: k3.c_2, source: SokobanGame, completion: kotlin.coroutines.Continuation<*>?) : this(enabled, listener, source)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { retryDelayCoroutine(p1 as PointerInputScope, enabled, listener, source) }
}

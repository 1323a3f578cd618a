package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.SokobanGame
import kotlin.jvm.internal.Ref

/**
 * Hands pointer input on [scope] to a [ResetTargetAction] and a [DragSwipeHandler]
 * that share one counter starting at 0.
 */
internal suspend fun retryDelayCoroutine(
    scope: PointerInputScope,
    enabled: Boolean,
    listener: (Int) -> Unit,
    source: SokobanGame,
) {
    val movePuller = Ref.LongRef().also { it.element = 0L }
    // Both handlers get the same LongRef instance, so any value either one stores is visible to
    // the other.
    val onRetryDragEnd = ResetTargetAction(movePuller, 0)
    val wrapped = DragSwipeHandler(movePuller, enabled, listener, source)

    // All pointer handling runs inside r.D_2.d, which receives both handlers and a null third
    // argument.
    r.D_2.d(scope, onRetryDragEnd, null, wrapped)
}

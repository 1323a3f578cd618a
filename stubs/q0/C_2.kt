/* Stand-in for the AwaitPointerEventScope implementation (PointerEventHandlerCoroutine) under its R8 name: reads the events of its PointerInputScope session. */
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

open class C_2(private val scope: PointerInputScope) : input.PointerHandler {
    override val size: units.IntSize
        get() = scope.size

    override val currentEvent: i_2
        get() = scope.current

    override suspend fun awaitPointerEvent(pass: PointerEventPass): i_2 = scope.nextEvent()

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

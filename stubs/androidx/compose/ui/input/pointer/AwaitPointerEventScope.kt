/*
 * Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: awaitPointerEvent gives
 * the next event (q0.i_2) of the element, whatever the pass; withTimeoutOrNull bounds a wait.
 * Every such scope is a q0.C_2.
 */
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    val size: units.IntSize

    val currentEvent: q0.i_2

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): q0.i_2

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

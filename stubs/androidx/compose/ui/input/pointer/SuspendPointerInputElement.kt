/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput):
 * the POINTER-INPUT element; the host starts a PointerInputScope session running pointerInputHandler (a
 * suspend Function2 (PointerInputScope, continuation)) and keeps it while the keys are equal.
 */
package androidx.compose.ui.input.pointer

class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<Any?>?,
    val pointerInputHandler: Any?,
    mask: Int,
) : Y.q_2, ui.ComposeHooks.PointerInputElement {
    override fun startPointerInput(host: ui.ComposeHooks.PointerHost): ui.ComposeHooks.PointerSession {
        val scope = PointerInputScope(host)
        scope.start(pointerInputHandler)
        return scope
    }

    override fun equals(other: Any?): Boolean =
        other is SuspendPointerInputElement && key1 == other.key1 && key2 == other.key2 &&
            (keys?.contentEquals(other.keys) ?: (other.keys == null))

    override fun hashCode(): Int = (key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0) * 17 + (keys?.contentHashCode() ?: 0)
}

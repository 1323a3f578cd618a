/*
 * Stand-in for androidx.compose.foundation.gestures DragGestureDetectorKt.detectDragGestures: after
 * a down, once the pointer has moved past the touch slop, onDragStart(down position), then
 * onDrag(change, amount) for each move (the first amount is the whole move from the down, so the
 * amounts add up to the finger's path), onDragEnd when it lifts (onDragCancel when it is cancelled).
 */
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: Function1<*, *>? = null,
    onDragEnd: Function0<*>? = null,
    onDragCancel: Function0<*>? = null,
    onDrag: Function2<*, *, *>,
) {
    val slop = touchSlop()
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragging = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                if (dragging) callWith(if (change.cancelled) onDragCancel else onDragEnd)
                break
            }
            val from = if (dragging) change.previousPosition else down.position
            val dx = Offset.xOf(change.position) - Offset.xOf(from)
            val dy = Offset.yOf(change.position) - Offset.yOf(from)
            if (!dragging) {
                if (Math.hypot(dx.toDouble(), dy.toDouble()) < slop) continue
                dragging = true
                callWith(onDragStart, e0.c_2(down.position))
            }
            callWith(onDrag, change, e0.c_2(Offset.pack(dx, dy)))
        }
    }
}

/* Stand-in for DragGestureDetectorKt under its R8 name: d = detectDragGestures(scope, onDragStart, onDragEnd, onDrag). */
package r

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object D_2 {
    @JvmStatic
    suspend fun d(scope: q0.E_2, onDragStart: Function1<*, *>?, onDragEnd: Function0<*>?, onDrag: Function2<*, *, *>) {
        (scope as PointerInputScope).detectDragGestures(onDragStart = onDragStart, onDragEnd = onDragEnd, onDrag = onDrag)
    }
}

/* Stand-in for TapGestureDetectorKt under its R8 name: d = detectTapGestures$default(scope, onDoubleTap, onTap, mask) (the app gives only onTap), c = awaitFirstDown$default(scope, mask), e = waitForUpOrCancellation(scope, pass). */
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

object a1_2 {
    @JvmStatic
    suspend fun d(scope: q0.E_2, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, mask: Int) {
        (scope as PointerInputScope).detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
    }

    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, mask: Int): q0.s = scope.awaitFirstDown()

    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass): q0.s? = scope.waitForUpOrCancellation(pass)
}

/*
 * Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt and ForEachGestureKt:
 * detectTapGestures (onTap with the up position, onLongPress after the long-press timeout; a
 * double tap is two taps), awaitFirstDown, waitForUpOrCancellation and awaitEachGesture, on the
 * events a q0.E_2 scope gets from the host. Positions handed to callbacks are boxed offsets (e0.c_2).
 */
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/** Calls a gesture callback (a FunctionN of the app, Java or Kotlin) with the arguments given. */
@Suppress("UNCHECKED_CAST")
internal fun callWith(callback: Any?, vararg args: Any?) {
    when {
        callback == null -> {}
        args.size == 2 && callback is Function2<*, *, *> -> (callback as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
        args.size == 1 && callback is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(args[0])
        args.isEmpty() && callback is Function0<*> -> callback.invoke()
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            try {
                block()
            } catch (e: CancellationException) {
                if (!currentCoroutineContext().isActive) throw e
            }
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent()
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): q0.s {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        ) {
            return event.changes[0]
        }
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): q0.s? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isEmpty()) continue
        if (event.changes.all { !it.pressed }) {
            return event.changes[0]
        }
        // The bounds here are the node's size alone, and no Final-pass consumption check follows.
        // The library widens the bounds by the extended touch padding and also gives null when
        // another handler consumes the change on the Final pass.
        val w = size.width
        val h = size.height
        if (event.changes.any {
                val x = androidx.compose.ui.geometry.Offset.xOf(it.position)
                val y = androidx.compose.ui.geometry.Offset.yOf(it.position)
                it.isConsumed || x < 0 || y < 0 || x > w || y > h
            }
        ) {
            return null
        }
    }
}

/**
 * onDoubleTap and onPress are never called in this stub, so a second tap is just another onTap.
 * The library waits out the double-tap timeout to call onDoubleTap, and calls onPress on each
 * down.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: Function1<*, *>? = null,
    onLongPress: Function1<*, *>? = null,
    onPress: Any? = null,
    onTap: Function1<*, *>? = null,
) {
    val longPressMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        var timedOut = false
        val up: q0.s? = if (onLongPress != null) {
            var finished = false
            val result = withTimeoutOrNull(longPressMillis) {
                val u = waitForUpOrCancellation()
                finished = true
                u
            }
            timedOut = !finished
            result
        } else {
            waitForUpOrCancellation()
        }
        if (timedOut) {
            callWith(onLongPress, e0.c_2(down.position))
            while (true) {
                val event = awaitPointerEvent()
                event.changes.forEach { it.consume() }
                if (event.changes.all { !it.pressed }) break
            }
        } else if (up != null) {
            up.consume()
            callWith(onTap, e0.c_2(up.position))
        }
    }
}

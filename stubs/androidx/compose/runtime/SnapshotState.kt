/*
 * Stand-in for the androidx.compose.runtime top-level functions the Kotlin files import:
 * mutableStateOf / mutableIntStateOf (an M.i0_2), mutableStateListOf (a snapshots.StateList),
 * mutableStateMapOf (a W.v_2) and withFrameNanos (frames from ui.ComposeHooks' main-looper clock).
 */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = M.i0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = M.i0_2(value)

fun <T> mutableStateListOf(vararg elements: T): snapshots.StateList<T> {
    val list = snapshots.StateList<T>()
    for (e in elements) list.add(e)
    return list
}

fun <K, V> mutableStateMapOf(): W.v_2<K, V> = W.v_2()

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
    ui.ComposeHooks.onNextFrame { frameTimeNanos ->
        if (cont.isActive) cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

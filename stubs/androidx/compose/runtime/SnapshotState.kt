/*
 * Stand-in for the androidx.compose.runtime top-level functions the Kotlin files import:
 * mutableStateOf / mutableIntStateOf (an M.i0_2, typed for Kotlin), mutableStateListOf (a snapshots.StateList),
 * mutableStateMapOf (a W.v_2) and withFrameNanos (frames from ui.ComposeHooks' main-looper clock).
 */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The state the Kotlin builders return: an M.i0_2 (so Java reads a Kotlin state field as M.i0_2 or
 * any name above it) whose value Kotlin reads with the type it was built with.
 */
class SnapshotMutableStateImpl<T>(value: T) : M.i0_2(value) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}

fun <T> mutableStateOf(value: T, policy: Any? = null): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): SnapshotMutableStateImpl<Int> = SnapshotMutableStateImpl(value)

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

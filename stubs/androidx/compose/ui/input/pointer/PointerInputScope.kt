/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a
 * Modifier.pointerInput block, here a class at the bottom of the scope's names (below q0.E_2, whose
 * fields the app's Java handlers read). Each instance is the host's POINTER-INPUT session of one
 * element: start() runs the element's block (a suspend Function2 (scope, continuation)) as a
 * coroutine on the main looper (its completion seen under the app's continuation names), onMotionEvent turns each MotionEvent into a q0.i_2 event for
 * awaitPointerEvent, stop() cancels the block. size is the element's size in px.
 */
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class PointerInputScope(private val host: ui.ComposeHooks.PointerHost?) : q0.E_2(), ui.ComposeHooks.PointerSession {
    private val events = Channel<q0.i_2>(Channel.UNLIMITED)
    private var job: Job? = null
    private val last = HashMap<Int, Long>()
    internal var current: q0.i_2 = q0.y_2.a

    init {
        refresh()
    }

    val size: units.IntSize
        get() {
            refresh()
            return units.IntSize(H)
        }

    override fun a(): Float = host?.density() ?: 1f

    /** The distance (px) a pointer moves before a drag starts. */
    fun touchSlop(): Float = 8f * (host?.density() ?: 1f)

    private fun refresh() {
        setSize(host?.sizePx() ?: 0L)
        density = host?.density() ?: 1f
    }

    /** Runs block (a suspend Function2 taking this scope) until it ends or the session stops. */
    fun start(block: Any?) {
        @Suppress("UNCHECKED_CAST")
        val handler = block as Function2<Any?, Any?, Any?>
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(this@PointerInputScope, coroutines.ContinuationLink.of(cont)) }
        }
    }

    override fun onMotionEvent(event: android.view.MotionEvent) {
        refresh()
        val action = event.actionMasked
        val changes = ArrayList<q0.s>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i)
            val up = action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL ||
                (action == android.view.MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            val pos = androidx.compose.ui.geometry.Offset.pack(event.getX(i), event.getY(i))
            val before = last[id]
            val change = q0.s(id.toLong(), event.eventTime, pos, before ?: pos, !up, before != null)
            change.cancelled = action == android.view.MotionEvent.ACTION_CANCEL
            changes.add(change)
            if (up) last.remove(id) else last[id] = pos
        }
        events.trySend(q0.i_2(changes))
    }

    override fun stop() {
        job?.cancel()
        job = null
    }

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = q0.C_2(this).block()

    internal suspend fun nextEvent(): q0.i_2 {
        val e = events.receive()
        current = e
        return e
    }
}

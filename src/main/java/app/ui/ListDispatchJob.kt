/*
 * Routes taps on a wolf-and-sheep game to a FriendSelectionHandler. The handler receives the flag,
 * input scope, item list, callback, game and an integer counter held as Compose state, so its
 * value persists across taps.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.WolfSheepGame

class ListDispatchJob(
    private val flag: Boolean,
    private val items: List<*>,
    private val callback: k3.c_2,
    private val mode: WolfSheepGame,
    private val counter: M.f0_2
) : functions.Function2 {
    constructor(flag: Boolean, items: List<*>, callback: k3.c_2, mode: WolfSheepGame, counter: M.f0_2, completion: kotlin.coroutines.Continuation<*>?) : this(flag, items, callback, mode, counter)

    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onTap = FriendSelectionHandler(flag, input, items, callback, mode, counter)
        )
    }
}

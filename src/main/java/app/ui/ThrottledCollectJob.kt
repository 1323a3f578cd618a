/*
 * Installs tap detection for a Minesweeper game. A long press goes to a ClickHandler built with
 * the constant 5. A tap goes to an OptionReader, which also receives the shared boolean gate
 * state.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.MinesweeperGame
import kotlin.coroutines.Continuation

class ThrottledCollectJob(
    private val enabled: Boolean,
    private val state: MinesweeperGame,
    private val collector: (MinesweeperGame) -> Unit,
    private val gate: MutableState<Boolean>
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    constructor(enabled: Boolean, state: MinesweeperGame, collector: (MinesweeperGame) -> Unit, gate: M.b0_2<*>, completion: Continuation<*>?) :
        this(enabled, state, collector, gate as MutableState<Boolean>)

    /** The form the Java screens call: the pointer scope or effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onLongPress = ClickHandler(
                enabled,
                input,
                state,
                { collector(it as MinesweeperGame) },
                5
            ),
            onTap = OptionReader(enabled, input, state, { collector(it as MinesweeperGame) }, gate)
        )
    }
}

/*
 * Wires drag gestures over a word search grid to handlers that share column and row counters, and
 * maps touch points to cell indices.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.WordSearch
import kotlin.coroutines.Continuation

class GridRefreshJob(
    private val flag: Boolean,
    private val grid: WordSearch,
    private val columnCounter: MutableIntState,
    private val rowCounter: MutableIntState,
    private val callback: (WordSearch) -> Unit
) : functions.Function2 {
    constructor(flag: Boolean, grid: WordSearch, columnCounter: M.f0_2, rowCounter: M.f0_2, callback: (WordSearch) -> Unit, completion: Continuation<*>?) :
        this(flag, grid, columnCounter as MutableIntState, rowCounter as MutableIntState, callback)

    /** The form the Java screens call: the pointer scope or effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        // Handlers are passed by position as drag start, drag end, drag cancel and drag.
        input.detectDragGestures(
            OptionReader(flag, input, grid, columnCounter, rowCounter, 2),
            GridDragEndAction(flag, { callback(it as WordSearch) }, grid, columnCounter, rowCounter),
            CounterPairAction(columnCounter, 12, rowCounter),
            GridDragAction(input, grid, rowCounter, 1)
        )
    }

    companion object {
        /** Maps a pointer position to the index of the grid cell under it. */
        @JvmStatic
        fun cellIndex(scope: PointerInputScope, grid: WordSearch, position: Offset): Int {
            // Cells are square and sized from the scope's width alone, e.g. width 600 with size 10
            // gives 60 per cell.
            val cell = scope.size.width.toFloat() / grid.size
            val column = (position.x / cell).toInt()
            val count = grid.size
            val last = count - 1
            val clampedColumn = column.coerceIn(0, last)
            // Row-major index: with 60-pixel cells in a 10-wide grid, point (130, 250) gives
            // column 2, row 4 and index 42; points outside the grid clamp to the nearest edge
            // cell.
            return (position.y / cell).toInt().coerceIn(0, last) * count + clampedColumn
        }
    }
}

/*
 * Sets target to 0, calls c_2.c toward 1 with d_2.o(260, ...), and then copies widget.cells into
 * callback.
 */
package app.ui

import M.b0_2
import app.games.Board
import o.c_2
import o.d_2

internal suspend fun fadeOutText(target: c_2, callback: b0_2<String>, widget: Board) {
    target.e(0f)
    c_2.c(target, 1f, d_2.o(260, 0, null, 6), null, 12)
    callback.value = widget.cells
}

/*
 * Sets user to 0, calls c_2.c toward 1 with d_2.o(330, ...), and then copies the board's cells
 * into state.
 */
package app.ui

import M.b0_2
import app.games.Board
import o.A_2
import o.c_2
import o.d_2

internal suspend fun fadeInText(user: c_2, state: b0_2<String>, callback: Board) {
    user.e(0f)
    c_2.c(user, 1f, d_2.o(330, 0, A_2.c, 2), null, 12)
    state.value = callback.cells
}

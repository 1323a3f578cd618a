/*
 * Calls y_2.g(450L), then sends the state's current value to validateNick.
 */
package app.ui

import M.b0_2
import app.games.GameViewModel
import u3.y_2

internal suspend fun delayedPublish(ctx: GameViewModel, state: b0_2<String>) {
    y_2.g(450L)
    ctx.validateNick(state.value)
}

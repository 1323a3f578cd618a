/*
 * Passes a TapAction built for the target to a1_2.d on this receiver.
 */
package app.ui

import app.games.Bot as GestureTarget
import app.games.LambdaDispatcher as TapAction
import q0.E_2
import r.a1_2

internal suspend fun E_2.resetTask(target: GestureTarget) {
    a1_2.d(this, null, TapAction(target, 13), 7)
}

/*
 * Passes the view model's pending message to the submitter, then clears it so it is not sent
 * again.
 */
package app.ui

import J.I2_2
import J.K2_2
import app.games.GameViewModel

class ValueSubmitJob(
    private val holder: GameViewModel,
    private val submitter: K2_2
) {
    suspend operator fun invoke() {
        val value = holder.message.value as String?
        if (value != null) {
            submitter.a(I2_2(value, 1, null, false))
            holder.updateMessage(null)
        }
    }
}

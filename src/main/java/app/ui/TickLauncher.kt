/*
 * Runs progressTick for the creature and color inside b_2.h on this receiver.
 */
package app.ui

import S3.b_2
import app.games.Creature
import q0.E_2

internal suspend fun E_2.tickLauncher(creature: Creature, color: Int) {
    b_2.h(this) { progressTick(creature, color) }
}

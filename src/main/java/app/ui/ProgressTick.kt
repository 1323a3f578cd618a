/*
 * Handles one press of a repeat-the-sequence game between a call to a1_2.c and a call to a1_2.e
 * with j_2.Main.
 */
package app.ui

import app.games.Creature
import o3.d_2
import q0.C_2
import q0.j_2
import r.a1_2

// Checks a press against the expected sequence and extends the sequence once it was repeated in full.
internal suspend fun C_2.progressTick(creature: Creature, color: Int) {
    a1_2.c(this, 3)
    // A press counts only while status is 0 and no playback is running, which means playbackIndex
    // is below 0.
    if (creature.health == 0 && creature.state < 0) {
        creature.lastAction = color
        creature.speed = 0f
        val sequence = creature.history
        // A wrong color sets status to -1, and a right one advances step.
        if (sequence[creature.timer] != color) {
            creature.health = -1
        } else if (++creature.timer == sequence.size) {
            sequence.add(d_2.m.e(4))
            creature.timer = 0
            creature.state = 0
            creature.speed = -0.6f
            creature.lastAction = -1
        }
    }
    a1_2.e(this, j_2.Main)
}

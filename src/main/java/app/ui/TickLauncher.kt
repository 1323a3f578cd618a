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

/** The pointer-input block each pad of the sequence game gets: it runs the function above. */
class PadTapHandler(private val creature: Creature, private val color: Int) : functions.Function2 {
    constructor(creature: Creature, color: Int, completion: kotlin.coroutines.Continuation<*>?) : this(creature, color)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { (p1 as E_2).tickLauncher(creature, color) }
}

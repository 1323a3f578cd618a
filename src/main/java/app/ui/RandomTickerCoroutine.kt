package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * When not [enabled], shows [index] if it lies in 1..6; otherwise shows a new random
 * value from 1 to 6 every 70 ms.
 */
internal suspend fun randomTickerCoroutine(
    enabled: Boolean,
    index: Int,
    counter: MutableIntState,
) {
    // A disabled call returns at once; an index outside 1..6, such as 0, leaves the counter
    // unchanged.
    if (!enabled) {
        if (index in 1..6) {
            counter.intValue = index
        }
        return
    }
    while (true) {
        // The upper bound is exclusive, giving 1 through 6; the loop ends only when the coroutine
        // is cancelled.
        val last = Random.nextInt(1, 7)
        counter.intValue = last
        delay(70)
    }
}

/** The die's roll effect: while [rolling], shows a random face every 70 ms, else [value]. */
class DiceRollEffect(private val rolling: Boolean, private val value: Int, private val face: MutableIntState) : functions.Function2 {
    constructor(rolling: Boolean, value: Int, face: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : this(rolling, value, face)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        runSuspend(p2) { randomTickerCoroutine(rolling, value, face) }
}

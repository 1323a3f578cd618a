/*
 * The memo board's effect, relaunched whenever the turned cards change: two turned cards that did
 * not match stay visible for a moment and are then turned back (chosen cleared, the rest kept).
 */
package app.ui

import app.games.MemoState
import kotlinx.coroutines.delay

class GridPageLambda(private val memo: MemoState, private val onAction: functions.BooleanCallback) : functions.Function2 {
    constructor(memo: MemoState, onAction: functions.BooleanCallback, completion: kotlin.coroutines.Continuation<*>?) : this(memo, onAction)

    /** The form the Java screens call: the effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke() }

    suspend operator fun invoke() {
        if (memo.chosen.size == 2) {
            delay(800L)
            // Mask 0xFB keeps every field but chosen.
            onAction.invoke(MemoState.copy(memo, null, emptyList<Any>(), 0, 0L, 0L, 0xFB))
        }
    }
}

/*
 * The domino chain's effect, relaunched when the chain's length changes: scrolls the chain row to
 * its end (the host's layout clamps the offset to the largest one), so the newest tile shows.
 */
package app.ui

import scrollstate.ScrollState

class ScrollToEndEffect(private val scroll: ScrollState) : functions.Function2 {
    constructor(scroll: ScrollState, completion: kotlin.coroutines.Continuation<*>?) : this(scroll)

    /** The form the Java screens call: the effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { scroll.value = Int.MAX_VALUE }
}

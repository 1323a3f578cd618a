/*
 * Same as pageRefreshLauncher, except that the TapForwarder gets 0 instead of 1.
 */
package app.ui

import k3.c_2
import q0.E_2
import r.a1_2
import kotlin.coroutines.Continuation

internal suspend fun E_2.pageLoadLauncher(callback: c_2) {
    a1_2.d(this, null, TapForwarder(this, callback, 0), 7)
}

/** The effect the Java screens build with a trailing null continuation: it runs the function above. */
class PageLoadLauncher(private val callback: functions.BooleanCallback) : functions.Function2 {
    constructor(callback: functions.BooleanCallback, completion: Continuation<*>?) : this(callback)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { (p1 as E_2).pageLoadLauncher(callback as c_2) }
}

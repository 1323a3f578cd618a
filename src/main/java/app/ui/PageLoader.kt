/*
 * Hands a ListTapHandler built from this receiver, items, index, region and onSelect to a1_2.d.
 */
package app.ui

import app.games.Chinczyk as TapRegion
import k3.c_2
import q0.E_2
import r.a1_2
import kotlin.coroutines.Continuation

internal suspend fun E_2.pageLoader(items: List<*>, index: Int, region: TapRegion, onSelect: c_2) {
    a1_2.d(this, null, ListTapHandler(this, items, index, region, onSelect), 7)
}

/** The effect the Java screens build with a trailing null continuation: it runs the function above. */
class PageLoader(private val items: List<*>, private val index: Int, private val region: TapRegion, private val onSelect: functions.BooleanCallback) : functions.Function2 {
    constructor(items: List<*>, index: Int, region: TapRegion, onSelect: functions.BooleanCallback, completion: Continuation<*>?) : this(items, index, region, onSelect)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { (p1 as E_2).pageLoader(items, index, region, onSelect as c_2) }
}

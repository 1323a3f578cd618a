/*
 * Suspending wrapper that runs LookupService.lookup with its stored key and value.
 */
package app.ui

import kotlin.coroutines.Continuation

class PairLookupJob(
    private val key: String,
    private val value: String
) : functions.Function2 {
    constructor(key: String, value: String, completion: Continuation<*>?) : this(key, value)

    /** The form the avatar effect calls: the effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke() }

    suspend operator fun invoke() {
        LookupService.lookup(key, value)
    }
}

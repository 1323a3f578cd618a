/*
 * Suspending wrapper that runs LookupService.lookup with its stored key and value.
 */
package app.ui

class PairLookupJob(
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke() {
        LookupService.lookup(key, value)
    }
}

/* Stand-in for material3 SnackbarHostState under its R8 name: a = showSnackbar(visuals), which shows it (a state the host reads) until its duration passes or the action is pressed, then returns 1 (action performed) or 0 (dismissed). */
package J

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class K2_2 {
    private val shown = androidx.compose.runtime.mutableStateOf<I2_2?>(null)
    private var result: CompletableDeferred<Int>? = null

    fun getCurrent(): I2_2? = shown.value

    suspend fun a(visuals: I2_2): Any {
        val done = CompletableDeferred<Int>()
        result = done
        shown.value = visuals
        try {
            val millis = when (visuals.duration) {
                0 -> 4000L
                1 -> 10000L
                else -> Long.MAX_VALUE
            }
            return withTimeoutOrNull(millis) { done.await() } ?: 0
        } finally {
            if (result === done) {
                result = null
                shown.value = null
            }
        }
    }

    fun performAction() {
        result?.complete(1)
    }
}

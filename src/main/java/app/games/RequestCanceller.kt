/*
 * Sends "anuluj". If the reply names a positive "partia", the turn timeout starts for it. Failures
 * are silently dropped.
 */
package app.games

open class RequestCanceller(private val viewModel: AppViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = cancel()

    suspend fun cancel() {
        runCatching { viewModel.api.request("anuluj", emptyMap()) }
            .onSuccess { response ->
                val partia = response.optInt("partia", 0)
                if (partia > 0) viewModel.startTurnTimeout(partia)
            }
    }
}

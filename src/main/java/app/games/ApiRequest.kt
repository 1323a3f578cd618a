/*
 * Sends one request and passes the reply to applySocialData. An ApiException is shown to the user;
 * other exceptions reach the caller.
 */
package app.games

class ApiRequest(
    private val viewModel: AppViewModel,
    private val endpoint: String,
    private val params: Map<String, Any?>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        try {
            viewModel.applySocialData(viewModel.api.request(endpoint, params))
        } catch (error: ApiException) {
            viewModel.showMessage(error.message)
        }
    }
}

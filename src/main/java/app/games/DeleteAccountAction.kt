/*
 * Deletes the account on the server, then clears the stored token, nick and user; an API error
 * only shows its message.
 */
package app.games

import kotlin.coroutines.Continuation

suspend fun deleteAccountAction(viewModel: AppViewModel) {
    try {
        viewModel.api.request("usun_konto", emptyMap())
        viewModel.prefs.setToken(""); viewModel.prefs.setNick(""); viewModel.setUser(null); viewModel.showMessage("Konto zostało usunięte.")
    } catch (e: ApiException) { viewModel.showMessage(e.message) }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class DeleteAccountAction(private val viewModel: AppViewModel) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: Any?) = deleteAccountAction(viewModel)
}

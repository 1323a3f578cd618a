/*
 * Deletes the account on the server, then clears the stored token, nick and user; an API error
 * only shows its message.
 */
package app.games

suspend fun deleteAccountAction(viewModel: AppViewModel) {
    try {
        viewModel.api.request("usun_konto", emptyMap())
        viewModel.prefs.setToken(""); viewModel.prefs.setNick(""); viewModel.setUser(null); viewModel.showMessage("Konto zostało usunięte.")
    } catch (e: ApiException) { viewModel.showMessage(e.message) }
}

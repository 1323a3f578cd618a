/*
 * Posts a message and merges the server reply into the private messages.
 */
package app.games

// Funkcja wysylajaca wiadomosc i scalajaca odpowiedz serwera z rozmowa.
suspend fun sendMessageContinuation(viewModel: AppViewModel, nick: String, text: String) {
    try {
        // The od field is the first invite's messageId, or 0 when invites is empty.
        val data = viewModel.api.post("wiadomosc", mapOf(
            "nick" to nick,
            "tresc" to text.trim(),
            "od" to (viewModel.invites.firstOrNull()?.messageId ?: 0)))
        viewModel.mergePrivateMessages(data)
    } catch (error: ApiException) {
        viewModel.showMessage(error.message)
    }
}

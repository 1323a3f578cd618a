/*
 * Posts a message and merges the server reply into the private messages.
 */
package app.games

import kotlin.coroutines.Continuation

// Funkcja wysylajaca wiadomosc i scalajaca odpowiedz serwera z rozmowa.
suspend fun sendMessageContinuation(viewModel: AppViewModel, nick: String, text: String) {
    try {
        // The od field is the first invite's messageId, or 0 when invites is empty.
        val data = viewModel.api.post("wiadomosc", mapOf(
            "nick" to nick,
            "tresc" to text.trim(),
            "od" to (viewModel.privateMessages.firstOrNull()?.messageId ?: 0)))
        viewModel.mergePrivateMessages(data)
    } catch (error: ApiException) {
        viewModel.showMessage(error.message)
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class SendMessageContinuation(private val viewModel: AppViewModel, private val nick: String, private val text: String) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, nick: String, text: String, completion: Continuation<*>?) : this(viewModel, nick, text)

    override suspend fun invoke(p1: Any?) = sendMessageContinuation(viewModel, nick, text)
}

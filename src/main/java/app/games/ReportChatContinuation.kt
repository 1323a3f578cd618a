/*
 * Reports a chat message by id with a fixed reason and shows the server's komunikat, or the API
 * error message.
 */
package app.games

import kotlin.coroutines.Continuation

// Zglasza wiadomosc z czatu.
suspend fun reportChatContinuation(viewModel: AppViewModel, chatInfo: ChatMessage) {
    try {
        val data = viewModel.api.post(
            "zglos",
            mapOf("czat_id" to chatInfo.id, "powod" to "zgłoszenie z czatu")
        )
        viewModel.showMessage(data.optString("komunikat"))
    } catch (error: ApiException) {
        viewModel.showMessage(error.message)
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class ReportChatContinuation(private val viewModel: AppViewModel, private val message: ChatMessage) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, message: ChatMessage, completion: Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(p1: Any?) = reportChatContinuation(viewModel, message)
}

/*
 * Reports a chat message by id with a fixed reason and shows the server's komunikat, or the API
 * error message.
 */
package app.games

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

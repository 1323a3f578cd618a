/*
 * Trims the message, posts it with the party id and the last known message id, merges the chat
 * list from the reply, then records a message event and awards its trophies; an ApiException from
 * any of these steps is shown as an error.
 */
package app.games

/**
 * Sends a chat message in the given party and merges the chat history returned by the server.
 */
class ChatSendCoroutine(
    private val viewModel: AppViewModel,
    private val party: GameState,
    private val text: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        try {
            val cleanText = text.trim()
            val response = viewModel.api.D(
                "czat",
                mapOf(
                    "" to party.id,
                    "tresc" to cleanText,
                    "czat_od" to viewModel.lastMessageId,
                ),
            )
            viewModel.mergeChatMessages(response.optJSONArray("czat"))
            val achievement = viewModel.stats.recordEvent("wiadomosc")
            // A null event result becomes an empty list, so awardTrophies is still called after
            // every successful send.
            viewModel.awardTrophies(achievement?.let { GameRules.asList(it) } ?: emptyList())
        } catch (error: ApiException) {
            viewModel.showError(error.message)
        }
    }
}

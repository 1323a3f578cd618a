/*
 * Reports a private message by its id, showing thanks or the API error message.
 */
package app.games

suspend fun App.reportMessage(item: PrivateMessage) {
    try {
        api.post("zglos", mapOf("wiad_id" to item.messageId, "powod" to "wiadomość"))
        msg("Dziękujemy. Zgłoszenie trafi do obsługi VELVARIO.")
    } catch (e: ApiException) {
        msg(e.message)
    }
}

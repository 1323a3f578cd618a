/*
 * Sends a nick report with a reason, showing thanks or the API error message.
 */
package app.games

suspend fun App.reportNick(nick: String, reason: String) {
    try {
        api.post("zglos", mapOf("nick" to nick, "powod" to reason))
        msg("Dziękujemy. Zgłoszenie trafi do obsługi VELVARIO.")
    } catch (e: ApiException) {
        msg(e.message)
    }
}

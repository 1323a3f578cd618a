/*
 * Sends a nick report with a reason, showing thanks or the API error message.
 */
package app.games

import kotlin.coroutines.Continuation

suspend fun App.reportNick(nick: String, reason: String) {
    try {
        api.post("zglos", mapOf("nick" to nick, "powod" to reason))
        msg("Dziękujemy. Zgłoszenie trafi do obsługi VELVARIO.")
    } catch (e: ApiException) {
        msg(e.message)
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class ReportNickCoroutine(private val viewModel: AppViewModel, private val nick: String, private val reason: String) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, nick: String, reason: String, completion: Continuation<*>?) : this(viewModel, nick, reason)

    override suspend fun invoke(p1: Any?) = viewModel.reportNick(nick, reason)
}

/*
 * Reports a private message by its id, showing thanks or the API error message.
 */
package app.games

import kotlin.coroutines.Continuation

suspend fun App.reportMessage(item: PrivateMessage) {
    try {
        api.post("zglos", mapOf("wiad_id" to item.messageId, "powod" to "wiadomość"))
        msg("Dziękujemy. Zgłoszenie trafi do obsługi VELVARIO.")
    } catch (e: ApiException) {
        msg(e.message)
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class ReportMessageCoroutine(private val viewModel: AppViewModel, private val item: PrivateMessage) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, item: PrivateMessage, completion: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(p1: Any?) = viewModel.reportMessage(item)
}

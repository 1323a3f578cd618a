/*
 * Renames the player on the server, caching the returned profile and nick, then calling
 * onComplete; errors skip it.
 */
package app.games

import app.interop.parsePlayerResult
import kotlin.coroutines.Continuation

suspend fun App.changeNick(value: String, onComplete: () -> Unit) {
    try {
        val response = api.post(
            "zmien_nick",
            mapOf("nick" to value.trim())
        )
        remember(parsePlayerResult(response.getJSONObject("profil")))
        prefs.setNick(me()!!.nick)
        msg("Twój nowy nick: " + me()!!.nick + ". Znajomi, wyniki i puchary zostały.")
        onComplete()
    } catch (e: ApiException) {
        msg(e.message)
    } finally {
        // Clears loading on both success and failure.
        loading = false
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class ChangeNickCoroutine(private val viewModel: AppViewModel, private val nick: String, private val onDone: () -> Any?) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, nick: String, onDone: () -> Any?, completion: Continuation<*>?) : this(viewModel, nick, onDone)

    override suspend fun invoke(p1: Any?) = viewModel.changeNick(nick) { onDone() }
}

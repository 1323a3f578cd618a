/*
 * Starts a session for a trimmed nick, saving token, nick and user, then runs the callback before
 * a best-effort profile fetch.
 */
package app.games

import app.interop.parsePlayerResult
import kotlin.coroutines.Continuation

// Funkcja rozpoczynajaca sesje i pobierajaca profil.
suspend fun startChatContinuation(viewModel: AppViewModel, nick: String, callback: () -> Any?) {
    try {
        val data = viewModel.api.post("start", mapOf("nick" to nick.trim()))
        viewModel.prefs.setToken(data.getString("token"))
        viewModel.prefs.setNick(nick.trim())
        viewModel.setUser(parsePlayerResult(data.getJSONObject("profil")))
        callback()
        // Blad pobierania profilu jest ignorowany.
        runCatching {
            val profile = viewModel.api.post("profil", mapOf("puchary" to viewModel.stats.cups()))
            // isMovePending takes the profile's czat flag, false if absent; nothing else from the
            // profile is used.
            viewModel.isMovePending.value = profile.optBoolean("czat")
        }
    } catch (error: ApiException) {
        viewModel.showMessage(error.message)
    } finally {
        viewModel.setReady(false)
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class StartChatContinuation(private val viewModel: AppViewModel, private val nick: String, private val callback: () -> Any?) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, nick: String, callback: () -> Any?, completion: Continuation<*>?) : this(viewModel, nick, callback)

    override suspend fun invoke(p1: Any?) = startChatContinuation(viewModel, nick, callback)
}

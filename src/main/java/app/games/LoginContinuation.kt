/*
 * Logs in with a trimmed nick, stores the token, user and nick, then fetches the profile;
 * setReady(false) runs whatever the outcome.
 */
package app.games

import app.interop.parsePlayerResult
import kotlin.coroutines.Continuation

// Funkcja logujaca uzytkownika i pobierajaca jego profil.
suspend fun loginContinuation(viewModel: AppViewModel, nick: String, password: String, callback: ActionCallback) {
    try {
        val data = viewModel.api.post("zaloguj", mapOf("nick" to nick.trim(), "haslo" to password))
        viewModel.prefs.setToken(data.getString("token"))
        viewModel.setUser(parsePlayerResult(data.getJSONObject("profil")))
        viewModel.prefs.setNick(viewModel.getUser()!!.nick)
        viewModel.connectionLost.value = true
        viewModel.showMessage("Zalogowano jako ${viewModel.getUser()!!.nick}.")
        // The callback runs before the profile fetch, so a slow or failing profile request does
        // not delay it.
        callback()
        // Blad pobierania profilu jest ignorowany.
        val profile = runCatching {
            viewModel.api.post("profil", mapOf("puchary" to viewModel.stats.cups()))
        }
        profile.onSuccess { result ->
            viewModel.isMovePending.value = result.optBoolean("czat")
            val avatar = result.optString("awatar")
            // Only avatars prefixed with e: are saved to prefs and the view model; others are
            // ignored.
            if (avatar.startsWith("e:")) {
                viewModel.prefs.setAvatar(avatar)
                viewModel.savedNick.value = avatar
            }
        }
    } catch (error: ApiException) {
        viewModel.showMessage(error.message)
    } finally {
        viewModel.setReady(false)
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class LoginContinuation(
    private val viewModel: AppViewModel, private val nick: String, private val password: String, private val callback: ActionCallback
) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, nick: String, password: String, callback: ActionCallback, completion: Continuation<*>?) :
        this(viewModel, nick, password, callback)

    override suspend fun invoke(p1: Any?) = loginContinuation(viewModel, nick, password, callback)
}

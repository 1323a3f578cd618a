/*
 * Logs in with a trimmed nick, stores the token, user and nick, then fetches the profile;
 * setReady(false) runs whatever the outcome.
 */
package app.games

// Funkcja logujaca uzytkownika i pobierajaca jego profil.
suspend fun loginContinuation(viewModel: AppViewModel, nick: String, password: String, callback: ActionCallback) {
    try {
        val data = viewModel.api.post("zaloguj", mapOf("nick" to nick.trim(), "haslo" to password))
        viewModel.prefs.setToken(data.getString("token"))
        viewModel.setUser(parsePlayerResult(data.getJSONObject("profil")))
        viewModel.prefs.setNick(viewModel.user!!.nick)
        viewModel.connectionLost = true
        viewModel.showMessage("Zalogowano jako ${viewModel.user!!.nick}.")
        // The callback runs before the profile fetch, so a slow or failing profile request does
        // not delay it.
        callback()
        // Blad pobierania profilu jest ignorowany.
        val profile = runCatching {
            viewModel.api.post("profil", mapOf("puchary" to viewModel.stats.cups()))
        }
        profile.onSuccess { result ->
            viewModel.isMovePending = result.optBoolean("czat")
            val avatar = result.optString("awatar")
            // Only avatars prefixed with e: are saved to prefs and the view model; others are
            // ignored.
            if (avatar.startsWith("e:")) {
                viewModel.prefs.setAvatar(avatar)
                viewModel.avatar = avatar
            }
        }
    } catch (error: ApiException) {
        viewModel.showMessage(error.message)
    } finally {
        viewModel.setReady(false)
    }
}

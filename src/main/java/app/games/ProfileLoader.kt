/*
 * Fetches the profile once, sending the player count, and copies the reply into the view model:
 * the user, four boolean flags, a possible avatar re-send and a turn timeout. A 401 failure clears
 * the stored token and shows a logout message. All other failures are ignored.
 */
package app.games

import app.interop.parsePlayerResult

class ProfileLoader(private val viewModel: AppViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = load()

    suspend fun load() {
        // runCatching catches every failure, so the success branch and the 401 check below read
        // the same result and nothing is rethrown.
        val result = runCatching {
            viewModel.api.request("profil", mapOf("puchary" to viewModel.stats.playerCount()))
        }
        result.onSuccess { profil ->
            val profile = profil.getJSONObject("profil")
            viewModel.setUser(parsePlayerResult(profile))
            viewModel.isMovePending.value = profil.optBoolean("czat")
            viewModel.isLoadingFriends.value = profil.optBoolean("awatary_zdjecia")
            // Unlike the other flags, a missing "wiadomosci" key defaults to true.
            viewModel.isSoundOn.value = profil.optBoolean("wiadomosci", true)
            viewModel.connectionLost.value = profil.optBoolean("ma_haslo")
            val awatar = profil.optString("awatar")
            // Re-send a locally stored "e:" avatar the server does not know yet
            if (awatar.isEmpty() && viewModel.prefs.getAvatar().startsWith("e:")) {
                // A failed re-send is swallowed, so it cannot stop the timeout step that follows.
                try {
                    viewModel.api.request(
                        "awatar",
                        mapOf("kod" to viewModel.prefs.getAvatar())
                    )
                } catch (_: Throwable) {
                }
            }
            // optInt returns 0 when the key is missing, so a missing or non-positive "partia"
            // starts no timeout.
            val partia = profil.optInt("partia", 0)
            if (partia > 0) viewModel.startTurnTimeout(partia)
        }
        val error = result.exceptionOrNull()
        if (error is ApiException && error.code == 401) {
            // With an empty token, FriendsLoader skips its polling, because it checks
            // getToken().isNotEmpty().
            viewModel.prefs.setToken("")
            viewModel.showMessage(
                "Wylogowano z konta ${viewModel.prefs.prefs.getString("nick", "") ?: ""} (np. po zmianie hasła na innym telefonie). Zaloguj się ponownie."
            )
        }
    }
}

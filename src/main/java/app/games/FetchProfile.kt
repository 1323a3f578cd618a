/*
 * Requests the profile with no parameters and, on success, parses its profil object into the
 * current user; request failures leave the user unchanged.
 */
package app.games

import app.interop.parsePlayerResult
import org.json.JSONObject

internal class FetchProfile(private val owner: AppViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        val result = runCatching {
            owner.api.request("profil", emptyMap()) as JSONObject
        }
        result.onSuccess { response ->
            val jsonObject = response.getJSONObject("profil")
            owner.setUser(parsePlayerResult(jsonObject))
        }
    }
}

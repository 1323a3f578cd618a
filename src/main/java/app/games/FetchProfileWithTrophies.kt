/*
 * Sends the trophy count from stats to the profil action as the puchary parameter.
 */
package app.games

import org.json.JSONObject

internal class FetchProfileWithTrophies(private val owner: AppViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Failures are ignored and the response is not used.
        runCatching {
            // A failure in trophyCount also skips the request.
            val trophies = owner.stats.trophyCount()
            val params = mapOf(Pair("puchary", trophies))
            owner.api.request("profil", params) as JSONObject
        }
    }
}

/*
 * Fetches the ranking for one game and rebuilds rankingList from the lista array, turning each
 * entry into a RankingEntry; API errors go to showError.
 */
package app.games

import org.json.JSONObject

internal class FetchRanking(
    private val owner: AppViewModel,
    private val game: String
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            val map = mapOf(Pair("gra", game))
            val jsonArray = (owner.api.request("ranking", map) as JSONObject).getJSONArray("lista")
            // Cleared only after a successful response, so a failed request keeps the previous
            // ranking.
            owner.rankingList.clear()
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                val list = owner.rankingList
                // Missing numeric fields become 0 through optInt.
                val place = jsonObject.optInt("miejsce")
                val nick = jsonObject.optString("nick")
                val points = jsonObject.optInt("punkty")
                val games = jsonObject.optInt("partie")
                val wins = jsonObject.optInt("wygrane")
                list.add(RankingEntry(place, points, games, wins, nick))
            }
        } catch (e: ApiException) {
            owner.showError(e.message)
        }
    }
}

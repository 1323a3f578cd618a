/*
 * Replaces the invitations list with players matching the trimmed query; if the request or cast
 * fails, runCatching leaves the list untouched.
 */
package app.games

import org.json.JSONObject

suspend fun searchPlayerAction(viewModel: AppViewModel, query: String) {
    runCatching {
        viewModel.api.request("szukaj_gracza", mapOf("q" to query.trim())) as JSONObject
    }.onSuccess { response ->
        viewModel.invitations.clear()
        val array = response.optJSONArray("lista")
        viewModel.invitations.addAll(
            if (array == null) emptyList()
            else List(array.length()) { i -> parseSearchResult(array.getJSONObject(i)) }
        )
    }
}

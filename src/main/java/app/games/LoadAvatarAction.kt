/*
 * Sends an avatar request for the given code, with any failure caught by runCatching.
 */
package app.games

import org.json.JSONObject

suspend fun loadAvatarAction(viewModel: AppViewModel, code: String) {
    runCatching {
        viewModel.api.request("awatar", mapOf("kod" to code)) as JSONObject
    }
}

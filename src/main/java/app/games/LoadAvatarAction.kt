/*
 * Sends an avatar request for the given code, with any failure caught by runCatching.
 */
package app.games

import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun loadAvatarAction(viewModel: AppViewModel, code: String) {
    runCatching {
        viewModel.api.request("awatar", mapOf("kod" to code)) as JSONObject
    }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class LoadAvatarAction(private val viewModel: AppViewModel, private val code: String) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(p1: Any?) = loadAvatarAction(viewModel, code)
}

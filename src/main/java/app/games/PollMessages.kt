/*
 * Each pass sends nick and the last known messageId, or 0 when there is none, to the wiadomosci
 * action and merges the response; the loop ends once the scope is inactive, the screen leaves
 * ROZMOWA, or chatPartner differs from nick.
 */
package app.games

import Y2.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

internal class PollMessages(
    private val owner: AppViewModel,
    private val nick: String
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend(p1 as CoroutineScope)

    // Polls for new messages while the chat with this player stays open.
    suspend fun invokeSuspend(scope: CoroutineScope) {
        while (true) {
            if (!(scope.isActive && owner.getScreen() == Screen.ROZMOWA && owner.getChatPartner() == nick)) {
                return
            }
            val result = runCatching {
                val lastMessage = m_2.z0(owner.privateMessages) as PrivateMessage?
                val lastId = lastMessage?.messageId ?: 0
                val map = mapOf(Pair("nick", nick), Pair("od", lastId))
                owner.api.request("wiadomosci", map) as JSONObject
            }
            result.onSuccess { response ->
                owner.mergePrivateMessages(response)
            }
            // An API error is shown and ends polling; any other failure is dropped and polling
            // continues.
            val error = result.exceptionOrNull()
            if (error is ApiException) {
                owner.showError(error.message)
                return
            }
            // Polls every 4 s with in-app notifications on, else every 15 s.
            val interval = if (owner.inAppNotifications) 4000L else 15000L
            delay(interval)
        }
    }
}

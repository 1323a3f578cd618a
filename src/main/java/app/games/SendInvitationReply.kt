/*
 * Sends an invitation answer, made of inviteId and the accept flag, to the server; on acceptance
 * it flags a pending refresh and starts the turn timeout for the returned game.
 */
package app.games

import org.json.JSONObject

internal class SendInvitationReply(
    private val owner: AppViewModel,
    private val invitation: Invitation,
    private val accept: Boolean
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            val pairs = arrayOf(
                Pair("id", invitation.inviteId),
                Pair("zgoda", accept)
            )
            val map = mapOf(*pairs)
            val response = owner.api.request("zaproszenie_odpowiedz", map) as JSONObject
            if (accept) {
                owner.pendingRefresh = true
                // optInt yields 0 when the response lacks partia.
                owner.startTurnTimeout(response.optInt("partia"))
            }
        } catch (e: ApiException) {
            owner.showError(e.message)
        }
    }
}

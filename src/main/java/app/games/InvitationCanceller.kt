/*
 * Asks the server to cancel the invitation with this id. Any failure is ignored.
 */
package app.games

import kotlin.coroutines.Continuation

class InvitationCanceller(private val viewModel: AppViewModel, private val invitationId: Int) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, invitationId: Int, completion: Continuation<*>?) : this(viewModel, invitationId)

    override suspend fun invoke(p1: Any?) = cancel()

    suspend fun cancel() {
        try {
            viewModel.api.request("zaproszenie_anuluj", mapOf("id" to invitationId))
        } catch (_: Throwable) {
        }
    }
}

/*
 * Asks the server to cancel the invitation with this id. Any failure is ignored.
 */
package app.games

class InvitationCanceller(private val viewModel: AppViewModel, private val invitationId: Int) {
    suspend fun cancel() {
        try {
            viewModel.api.request("zaproszenie_anuluj", mapOf("id" to invitationId))
        } catch (_: Throwable) {
        }
    }
}

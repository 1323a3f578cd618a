/*
 * Asks the server to end the session and swallows any Throwable, so the local cleanup below runs
 * whatever the call does. It then saves an empty value to prefs, drops the user, resets the
 * connection flag, empties the social lists and reports which account was logged out.
 */
package app.games

/**
 * Logs the account out on the server, ignoring failures, and clears the local session state.
 */
class LogoutCoroutine(
    private val viewModel: AppViewModel,
    private val accountName: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        try {
            viewModel.api.D("", emptyMap())
        } catch (_: Throwable) {
        }
        viewModel.getPrefs().save("")
        viewModel.setUser(null)
        viewModel.connectionLost.setValue(false)
        viewModel.friends.clear()
        viewModel.friendRequests.clear()
        viewModel.sentRequests.clear()
        viewModel.pendingInvites.clear()
        viewModel.recentPlayers.clear()
        viewModel.invitations.clear()
        viewModel.blockedUsers.clear()
        viewModel.showError("Wylogowano z konta $accountName.")
    }
}

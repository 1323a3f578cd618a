package app.games

/**
 * Logs the account out on the server, ignoring failures, and clears the local session state.
 */
class LogoutCoroutine(
    private val viewModel: AppViewModel,
    private val accountName: String,
) {
    suspend fun run() {
        try {
            viewModel.api.D("", emptyMap())
        } catch (_: Throwable) {
        }
        viewModel.getPrefs().save("")
        viewModel.setUser(null)
        viewModel.getConnectionLost().setValue(false)
        viewModel.getFriends().clear()
        viewModel.getFriendRequests().clear()
        viewModel.getSentRequests().clear()
        viewModel.getPendingInvites().clear()
        viewModel.getRecentPlayers().clear()
        viewModel.getSuggestedPlayers().clear()
        viewModel.getBlockedUsers().clear()
        viewModel.showError("Wylogowano z konta $accountName.")
    }
}

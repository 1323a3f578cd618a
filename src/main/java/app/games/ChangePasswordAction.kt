/*
 * Sends the old and new password to the server and shows a confirmation worded by
 * isConnectionLostFlag, then sets connectionLost and runs callback; an API error only shows its
 * message, and setReady(false) runs either way.
 */
package app.games

import kotlin.coroutines.Continuation

suspend fun changePasswordAction(viewModel: AppViewModel, oldPassword: String, newPassword: String, callback: () -> Unit) {
    try {
        viewModel.api.request("haslo", mapOf("stare" to oldPassword, "nowe" to newPassword))
        viewModel.showMessage(if (viewModel.isConnectionLostFlag()) "Hasło zostało zmienione. Inne telefony zostały wylogowane." else "Hasło ustawione — możesz się nim zalogować na innym telefonie.")
        // Set after the message is chosen, so the flag read above reflects the state before this
        // change.
        viewModel.connectionLost.value = true
        callback()
    } catch (e: ApiException) {
        viewModel.showMessage(e.message)
    } finally { viewModel.setReady(false) }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class ChangePasswordAction(
    private val viewModel: AppViewModel, private val oldPassword: String, private val newPassword: String, private val callback: () -> Any?
) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, oldPassword: String, newPassword: String, callback: () -> Any?, completion: Continuation<*>?) :
        this(viewModel, oldPassword, newPassword, callback)

    override suspend fun invoke(p1: Any?) = changePasswordAction(viewModel, oldPassword, newPassword) { callback() }
}

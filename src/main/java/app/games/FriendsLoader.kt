/*
 * Polls "znajomi" until the coroutine is cancelled. Each round runs only with a token, a loaded
 * user and a screen outside PARTIA, SZUKANIE and CZEKAM_NA_ZNAJOMEGO. Failed rounds are dropped.
 */
package app.games

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FriendsLoader(private val viewModel: AppViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = load()

    suspend fun load() {
        while (currentCoroutineContext().isActive) {
            // The wait comes before the request, so nothing is fetched for the first 10 s (online)
            // or 20 s (offline).
            delay(if (viewModel.isReady()) 10_000L else 20_000L)
            val quietHere = viewModel.prefs.getToken().isNotEmpty() &&
                viewModel.getScreen() != Screen.PARTIA &&
                viewModel.getScreen() != Screen.SZUKANIE &&
                viewModel.getScreen() != Screen.CZEKAM_NA_ZNAJOMEGO &&
                viewModel.getUser() != null
            if (quietHere) {
                runCatching { viewModel.api.request("znajomi", emptyMap()) }
                    .onSuccess { viewModel.applySocialData(it) }
            }
        }
    }
}

/*
 * Reads and shrinks the chosen image on the IO dispatcher, stores the file, and sets the avatar
 * code and savedNick to z. It uploads the bytes only when a token exists and isLoadingFriends is
 * true, otherwise it reports a local-only change. Any failure outside the upload shows a generic
 * read error.
 */
package app.games

import android.app.Application
import android.net.Uri
import android.util.Base64
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun uploadAvatarAction(viewModel: AppViewModel, uri: Uri) {
    try {
        val data = withContext(Dispatchers.IO) { readAvatarImage(viewModel, uri) }
        app.ui.LookupService.setAvatarFile(File(viewModel.getApplication<Application>().filesDir, "awatar.jpg"))
        val s = viewModel.prefs; s.setAvatar("z"); viewModel.savedNick.value = "z"
        if (s.getToken().length > 0 && viewModel.isLoadingFriends.value) {
            try {
                // NO_WRAP keeps the Base64 text on one line.
                viewModel.api.request("awatar", mapOf("kod" to "z", "zdjecie" to Base64.encodeToString(data, Base64.NO_WRAP)))
                viewModel.showMessage("Zdjęcie ustawione — widzą je inni gracze.")
            } catch (e: ApiException) { viewModel.showMessage(e.message) }
        } else viewModel.showMessage("Zdjęcie ustawione w tym telefonie. Inni gracze zobaczą je, gdy ta funkcja zostanie włączona.")
    } catch (_: Exception) { viewModel.showMessage("Nie udało się wczytać zdjęcia.") }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
class UploadAvatarAction(private val viewModel: AppViewModel, private val uri: Uri) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(p1: Any?) = uploadAvatarAction(viewModel, uri)
}

/*
 * Asks the server for version data, refreshes the ad config when it is present, and records the
 * check time. It writes a status line into nickFilter. A newer version puts a VersionInfo with a
 * store or APK link into tempState; manual checks also show messages.
 */
package app.games

import app.quiz.QuizUi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/** Sprawdza dostępność nowej wersji i odświeża konfigurację reklam.
 *  Informację o nowej wersji kładzie w [tempState]. */
internal suspend fun AppViewModel.versionCheck(manual: Boolean) {
    try {
        val data = api.request("wersja", emptyMap())
        data.optJSONObject("reklamy")?.let {
            AdsManager.config = QuizUi.parseQuizConfig(it)
            // Licznik odświeżeń konfiguracji reklam
            AdsManager.configVersion++
        }
        val now = System.currentTimeMillis()
        prefs.prefs.edit().putLong("akt_czas", now).apply()
        val when2 = SimpleDateFormat("d.MM HH:mm", Locale("pl")).format(Date())
        // Only a kod above 11800 counts as newer; a missing kod reads as 0.
        val latest = data.optInt("kod") > 11800
        nickFilter.value = if (latest) "Dostępna nowa wersja ${data.optString("wersja")} (sprawdzono $when2)"
                           else "Masz najnowszą wersję (sprawdzono $when2)"
        if (latest) {
            // Link do sklepu albo do pliku APK, zależnie od źródła instalacji
            val url = if (isInstalledFromStore)
                data.optString("sklep").ifEmpty { "market://details?id=com.example.app" }
            else data.optString("apk", data.optString("url"))
            tempState.value = VersionInfo(data.optString("wersja"),
                data.optString("zmiany"), url)
        } else if (manual) showMessage("Masz najnowszą wersję (1.18.0).")
    } catch (e: ApiException) {
        if (manual) showMessage(e.message)
        nickFilter.value = "Nie udało się sprawdzić — brak połączenia?"
    } finally { isCheckingUpdate.value = false }
}

/** The coroutine body Java launches with a trailing null continuation: it runs the function above. */
open class VersionCheckTask(private val viewModel: AppViewModel, private val manual: Boolean) : suspend (Any?) -> Unit {
    constructor(viewModel: AppViewModel, manual: Boolean, completion: Continuation<*>?) : this(viewModel, manual)

    override suspend fun invoke(p1: Any?) = viewModel.versionCheck(manual)
}

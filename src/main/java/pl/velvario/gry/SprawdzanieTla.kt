/*
 * Polls the friends endpoint once and shows a notification for each invitation, friend request and
 * message not seen before. Invitations and requests are remembered as string sets of about fifty
 * entries in the counter's preferences, and messages by the highest id seen. Every path returns
 * success, including failures.
 */
package pl.velvario.gry

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.games.ApiClient
import app.games.AdAction
import app.games.PrefsStore as DailyCounter
import app.games.GameCatalog
import app.interop.showNotification
import app.json.JsonParsers

/**
 * Praca w tle (androidx.work) — sprawdza, czy na serwerze pojawily sie nowe
 * zaproszenia do gry, prosby o dodanie do znajomych lub wiadomosci, i wysyla
 * o nich powiadomienia systemowe.
 */
class SprawdzanieTla(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {

    override suspend fun doWork(): Result {
        // This flag is checked before any preferences or network access, so setting it skips all
        // of that work.
        if (skipCheck) return Result.success()

        val c = applicationContext
        // Bez tokenu, przy wylaczonych powiadomieniach lub bez zgody na powiadomienia nic nie sprawdzamy.
        val counter = DailyCounter(c)
        if (counter.token.isEmpty() || !counter.isNotificationsOn) return Result.success()
        // The runtime permission exists only from API 33, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(c, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return Result.success()
        }

        // runCatching catches any exception from the request, and a failure or a null result ends
        // the run with success.
        val rezultat = runCatching { ApiClient(AdAction(counter, 1)).request("znajomi", emptyMap()) }
        val j = rezultat.getOrNull() ?: return Result.success()

        // 1. Nowe zaproszenia do gry.
        val przez = counter.prefs
        val znane = przez.getStringSet("tlo_zap", emptySet()) ?: emptySet()
        val listaZap = j.optJSONArray("zaproszenia")?.let { tab ->
            List(tab.length()) { JsonParsers.parseInvitation(tab.getJSONObject(it)) }
        } ?: emptyList()
        // An invitation is new only if its game key is in the catalog and its id string is not
        // stored. Invitations for unknown games are never stored.
        val nowe = listaZap.filter { zap ->
            GameCatalog.games.any { it.key == zap.gd } && zap.zaproszenie.toString() !in znane
        }
        for (zap in nowe) {
            val tytul = if (zap.friend) "Znajomy ${zap.fromNick} zaprasza cię do gry"
            else "${zap.fromNick} zaprasza do gry"
            showNotification(
                c, zap.zaproszenie, tytul,
                "${GameCatalog.titleFor(zap.gd)} — ktoś czeka na partię. Otwórz aplikację, aby zagrać."
            )
        }
        if (nowe.isNotEmpty()) {
            // The union puts stored ids first and new ids last, so takeLast(50) keeps the new ids
            // (up to 50) and drops stored ones from the front.
            przez.edit()
                .putStringSet("tlo_zap", (znane + nowe.map { it.zaproszenie.toString() }).toList().takeLast(50).toSet())
                .apply()
        }

        // 2. Nowe prosby o dodanie do znajomych.
        val znaneProsby = przez.getStringSet("tlo_prosby", emptySet()) ?: emptySet()
        val listaProsb = j.optJSONArray("prosby")?.let { tab ->
            List(tab.length()) { JsonParsers.parseFriendRequest(tab.getJSONObject(it)) }
        } ?: emptyList()
        // Requests are matched by nick alone, so a nick that is already stored raises no new
        // notification.
        val noweProsby = listaProsb.filter { it.nick !in znaneProsby }
        for (pro in noweProsby) {
            // mod with a positive divisor is never negative, so ids fall in 100000..199999, apart
            // from the message range 200000..299999. For example, a hash of -7 gives 99993, so the
            // id is 199993.
            showNotification(c, 100000 + pro.nick.hashCode().mod(100000), "Nowa prośba o dodanie do znajomych", "${pro.nick} chce dodać cię do znajomych.")
        }
        if (noweProsby.isNotEmpty()) {
            przez.edit()
                .putStringSet("tlo_prosby", (znaneProsby + noweProsby.map { it.nick }).toList().takeLast(50).toSet())
                .apply()
        }

        // 3. Nowe wiadomości: porównujemy ID wiadomości z najwyższym już widzianym,
        // zapisanym w ustawieniach na urządzeniu.
        val ostatnio = przez.getInt("znana_wiad", 0)
        val listaWiad = j.optJSONArray("wiadomosci")?.let { tab ->
            List(tab.length()) { JsonParsers.parseMessage(tab.getJSONObject(it)) }
        } ?: emptyList()
        // The stored value starts at 0, so on the first run every message with a positive id gives
        // a notification.
        val noweWiad = listaWiad.filter { e -> e.wiadomosc > ostatnio }
        for (w in noweWiad) {
            // The id depends only on the nick, so every message from one sender passes the same
            // id.
            showNotification(c, 200000 + w.nick.hashCode().mod(100000), "Wiadomość od ${w.nick}", w.tekst)
        }
        if (noweWiad.isNotEmpty()) {
            // Storing the maximum rather than the last id lets an unordered list still advance the
            // marker.
            przez.edit().putInt("znana_wiad", noweWiad.maxOf { it.wiadomosc }).apply()
        }

        return Result.success()
    }

    companion object {
        // Gdy ustawione, praca w tle konczy sie bez sprawdzania serwera.
        @Volatile
        @JvmField
        var skipCheck: Boolean = false
    }
}

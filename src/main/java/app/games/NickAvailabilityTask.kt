/*
 * Asks the server whether a nick is free and stores nick, wolny and powod in nickCheck, or null on
 * any failure.
 */
package app.games

/** Sprawdzanie wolności nicku. */
internal suspend fun AppViewModel.nickAvailabilityTask(nick: String) {
    runCatching { api.request("nick_wolny", mapOf("nick" to nick)) }
        .onSuccess { nickCheck.value = Triple(nick, it.optBoolean("wolny"), it.optString("powod")) }
        .onFailure { nickCheck.value = null }
}

/** The coroutine body the view model launches: it runs the function above. */
class NickAvailabilityTask(private val owner: AppViewModel, private val nick: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = owner.nickAvailabilityTask(nick)
}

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

/*
 * Fetches "wersja" once. If the reply has a "reklamy" object, the ad config is replaced and the
 * backoff counter goes up. Any failure leaves both unchanged.
 */
package app.games

import app.ads.parseAdSettings

class VersionChecker(private val viewModel: AppViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = check()

    suspend fun check() {
        try {
            val response = viewModel.api.request("wersja", emptyMap())
            response.optJSONObject("reklamy")?.let {
                AdsManager.config = parseAdSettings(it)
                AdsManager.backoff.intValue++
            }
        } catch (_: Throwable) {
        }
    }
}

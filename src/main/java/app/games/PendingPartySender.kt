/*
 * Reads a queued daily result that must split into exactly three parts (date, time, errors) and
 * posts them; without a valid queue only today's date is sent. Any failure ends silently, and a
 * reply is parsed as a ranking into tempDate.
 */
package app.games

import kotlin.coroutines.Continuation

/**
 * Sends the queued daily result, if there is one, and stores what the server returns.
 */
class PendingPartySender(private val viewModel: AppViewModel) : suspend (Any?) -> Unit {
    /**
     * The completion argument is not used.
     */
    constructor(viewModel: AppViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        val queued = viewModel.dailyPrefs.getPrefs()
            .getString("do_wyslania", null)
            ?.split(*charArrayOf())
        val response = try {
            if (queued == null || queued.size != 3) {
                viewModel.api.D(
                    "",
                    mapOf("data" to DateUtilsKt.today().toString()),
                )
            } else {
                try {
                    viewModel.api.D(
                        "",
                        mapOf(
                            "data" to queued[0],
                            "czas" to queued[1].toInt(),
                            "bledy" to queued[2].toInt(),
                        ),
                    ).also {
                        // The queue status is cleared only after the server accepts the result.
                        viewModel.dailyPrefs.setStatus(null)
                    }
                } catch (error: ApiException) {
                    // A client error means the queued result will never be accepted.
                    if (error.code in 400..499) viewModel.dailyPrefs.setStatus(null)
                    // Rethrowing hands every failure to the outer catch, which returns without
                    // touching tempDate.
                    throw error
                }
            }
        } catch (_: Throwable) {
            null
        } ?: return
        viewModel.tempDate.setValue(viewModel.parseRanking(response))
    }
}

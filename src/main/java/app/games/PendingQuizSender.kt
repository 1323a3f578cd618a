/*
 * Reads a queued quiz result that must split into exactly three parts (date, time, errors) and
 * posts them with a quiz marker; without a valid queue only the marker and today's date are sent.
 * Any failure ends silently, and a reply is parsed as a ranking into pendingTrophy.
 */
package app.games

import kotlin.coroutines.Continuation

/**
 * Sends the queued quiz result, if there is one, and stores what the server returns.
 */
class PendingQuizSender(private val viewModel: AppViewModel) : suspend (Any?) -> Unit {
    /**
     * The completion argument is not used.
     */
    constructor(viewModel: AppViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        val queued = viewModel.quizPrefs.getPrefs()
            .getString("do_wyslania", null)
            ?.split(*charArrayOf())
        val response = try {
            if (queued == null || queued.size != 3) {
                viewModel.api.D(
                    "",
                    mapOf(
                        "" to "quiz",
                        "data" to DateUtilsKt.today().toString(),
                    ),
                )
            } else {
                try {
                    viewModel.api.D(
                        "",
                        mapOf(
                            "" to "quiz",
                            "data" to queued[0],
                            "czas" to queued[1].toInt(),
                            "bledy" to queued[2].toInt(),
                        ),
                    ).also {
                        // The queue status is cleared only after the server accepts the result.
                        viewModel.quizPrefs.setStatus(null)
                    }
                } catch (error: ApiException) {
                    // A client error means the queued result will never be accepted.
                    if (error.code in 400..499) viewModel.quizPrefs.setStatus(null)
                    // Rethrowing hands every failure to the outer catch, which returns without
                    // touching pendingTrophy.
                    throw error
                }
            }
        } catch (_: Throwable) {
            null
        } ?: return
        // Reached only when a reply arrived, whether from the queued send or the date-only
        // request.
        viewModel.pendingTrophy.setValue(viewModel.parseRanking(response))
    }
}

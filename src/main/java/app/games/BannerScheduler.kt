/*
 * Loops until the shared flag turns true. It times a banner from the ad config, the start time,
 * the last stored show time and the session's next slot. When no wait remains, it stores the show
 * time, sets the reminder times and flips the flag, which ends the loop.
 */
package app.games

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class BannerScheduler(
    private val state: M.b0_2<Boolean>,
    private val session: PrefsStore,
    private val startTime: Long
) : functions.Function2 {
    constructor(state: M.b0_2<Boolean>, session: PrefsStore, startTime: Long, completion: Continuation<*>?) : this(state, session, startTime)

    /** The form the quiz screen's effect calls: the effect scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        while (!state.value) {
            val now = System.currentTimeMillis()
            val config = AdsManager.config
            val prefs = session.prefs
            val bannerDelay = if (config.enabled && config.banner) {
                val quizDoneAt = startTime + config.bannerDelayS * 1000L
                val lastClosedAt = prefs.getLong("ostatniBaner", 0L) + config.bannerIntervalMinutes * 60_000L
                val nextSlotDelay = session.getTimeUntilNextSlot(now)
                // Longest of the remaining waits, never below zero
                maxOf(0L, quizDoneAt - now, lastClosedAt - now, nextSlotDelay)
            } else {
                Long.MAX_VALUE
            }
            if (bannerDelay == 0L) {
                val shownAt = System.currentTimeMillis()
                prefs.edit().putLong("ostatniBaner", shownAt).apply()
                session.setReminderTimes(shownAt)
                state.value = true
            } else {
                // Sleeping at most one minute lets a config change be seen on the next round. With
                // ads off, the wait is Long.MAX_VALUE, so this sleeps 60 s.
                delay(minOf(bannerDelay, 60_000L))
            }
        }
    }
}

/*
 * Frame-driven loop that watches one of several game state types and reports a finished game to a
 * sink. On each frame, FrameTicker runs with a frame-time reference that persists across frames,
 * and then the event's status is read. A non-zero status ends the loop with a new GameResult that
 * carries the outcome and move count. The engine and game are copied from the starting result.
 */
package app.ui

import M.g0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.games.PigBoard as BoardState
import app.games.BoardLevel as DuelState
import app.games.GameResult
import app.games.GameSetup
import app.games.Creature as HistoryState
import app.games.Bot as MatchState
import app.games.CellTimers as RoundState
import app.games.TetrisGame
import app.interop.GameRules
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

class StatusDispatchJob(
    private val result: GameResult,
    private val event: Any,
    private val sink: (GameResult) -> Unit,
    private val enabledFlag: MutableState<Boolean>,
    private val retryCounter: MutableState<Boolean>,
    private val backoff: g0_2
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    constructor(result: GameResult, event: Any, sink: (GameResult) -> Unit, enabledFlag: runtime.MutableBoolState<*>, retryCounter: runtime.MutableBoolState<*>, backoff: runtime.LongState, completion: Continuation<*>?) :
        this(result, event, sink, enabledFlag as MutableState<Boolean>, retryCounter as MutableState<Boolean>, backoff as g0_2)

    /** The form the Java screens call: the pointer scope or effect scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke() }

    suspend operator fun invoke() {
        val frameTime = l3.s()
        // Advances once per frame until the game reports a result or is stopped.
        while (true) {
            // Stops without reporting when the flag is set or the result is already decided, and
            // both are rechecked on every frame.
            if (enabledFlag.value) {
                return
            }
            if (GameRules.isDecided(result)) {
                return
            }
            withFrameNanos(FrameTicker(frameTime, event, retryCounter, backoff))
            val current = when (event) {
                is DuelState -> event.status
                is GameSetup -> event.status
                is TetrisGame -> event.status
                is BoardState -> event.status
                is MatchState -> event.status
                is RoundState -> event.status
                is HistoryState -> event.status
                else -> 0
            }
            if (current != 0) {
                // For a history state the move count is the history length minus one, never below
                // zero, e.g. 5 entries give 4 and an empty history gives 0.
                val turn = when (event) {
                    is DuelState -> event.moves
                    is GameSetup -> event.moves
                    is TetrisGame -> event.moves
                    is BoardState -> event.moves
                    is MatchState -> event.moves
                    is RoundState -> event.moves
                    is HistoryState -> Math.max(0, event.history.size - 1)
                    else -> 0
                }
                // A negative status maps to outcome -1 and a positive one to 0, e.g. status 2
                // gives 0.
                val outcome = if (current <= 0) -1 else 0
                sink(
                    GameResult(
                        outcome,
                        turn,
                        result.engine,
                        result.game
                    )
                )
                return
            }
        }
    }
}

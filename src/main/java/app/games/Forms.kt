/*
 * Names the Kotlin files of this package use for things the app has under other names: the view
 * model as App, coroutine bodies, the sound player, screens, conversation summaries, date helpers,
 * JSON parsers, ranking pages and game states. Each one hands on to the existing class,
 * field or function. GameState(...) and the copy(...) forms take the named arguments those files
 * pass; GameState's defaults are those of its masked constructor.
 */
package app.games

import app.json.JsonParsers
import java.time.LocalDate
import org.json.JSONObject

/** The view model as the coroutine files name their receiver, with the names they call it by. */
typealias App = AppViewModel
fun App.msg(text: String?) = setMessage(text)
fun App.me(): Profile? = getUser()
fun App.remember(profile: Profile?) = setUser(profile)
var App.loading: Boolean
    get() = isReady()
    set(value) = setReady(value)

// The view model's coroutine bodies under the names it launches them by.
internal typealias SendMoveTask = PollGameState
internal typealias OnlineTurnTask = DelayedMoveApply
/** The online start: the host sends the first state of a table that has none yet (MoveSubmitter). */
class OnlineRollTask(private val owner: AppViewModel, private val state: GameState, private val version: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) { MoveSubmitter(owner as GameViewModel, state, version, null).l(Unit) }
}
typealias SubmitDailyTask = PendingPartySender
typealias SubmitQuizTask = PendingQuizSender

/** The sound and vibration player as the view model names it, with its clicks by what they sound for. */
typealias SoundEffects = FeedbackPlayer
val FeedbackPlayer.moveSound: Int get() = click1
val FeedbackPlayer.hitSound: Int get() = click2
val FeedbackPlayer.diceSound: Int get() = click3
val FeedbackPlayer.sound3Id: Int get() = click3
val FeedbackPlayer.winSound: Int get() = click4
val FeedbackPlayer.loseSound: Int get() = click5
val FeedbackPlayer.soundPool: android.media.SoundPool get() = pool
/** The tap sound a newly opened game screen plays, as the party poller calls it. */
fun FeedbackPlayer.reset() = playTapSound()

/** The screens as the game poller names them. */
typealias RequestStatus = Screen

/** A private message's id and an invitation's id, sender and friend flag as the view model and its coroutines read them. */
val PrivateMessage.id: Int get() = addLong
val PrivateMessage.messageId: Int get() = addLong
val Invitation.inviteId: Int get() = id
val Invitation.nick: String get() = from
val Invitation.fromFriend: Boolean get() = friend

/** A conversation summary (last message of one partner) as the view model names it. */
typealias Conversation = MessageInfo
val MessageInfo.lastId: Int get() = messageId
val MessageInfo.text: String get() = body

// The date helpers and JSON parsers under the names the view model calls them by.
fun today(): LocalDate = DateUtilsKt.today()
fun seedFor(date: LocalDate): Long = DateUtilsKt.dateKey(date)
fun weekendfactor(date: LocalDate): Int = DateUtilsKt.weekendFactor(date)
fun updateStreak(streak: Streak, date: LocalDate): Streak = DateUtilsKt.updateStreak(streak, date)
fun parseFriend(o: JSONObject): Friend = JsonParsers.parseFriendRequest(o)
fun parseInvitation(o: JSONObject): Invitation = JsonParsers.parseInvitation(o)
fun parseConversation(o: JSONObject): MessageInfo = JsonParsers.parseMessage(o)
/** A player found by the search (nick, online, puchary, awatar), read as a friend entry. */
fun parseSearchResult(o: JSONObject): Friend = JsonParsers.parseFriendRequest(o)

/** A ranking page as the view model builds it from the server's list. */
typealias RankingPage = Ranking
fun RankingPage(date: String, players: Int, entries: List<RankingEntry2>, myPlace: Int?): Ranking =
    Ranking(date, players, ArrayList(entries), myPlace)

// Game states under the names the view model checks them by, with the values it reads.
typealias MinesweeperState = MinesweeperGame
typealias HangmanState = Hangman
typealias Game2048State = Game2048
fun Hangman.mistakes(): Int = countMisses()
// The turns taken: as many as the pairs only when no pick missed (the "memo" trophy, no mistake).
val MemoState.foundPairs: Int get() = moves
val SudokuState.mistakes: Int get() = bledy
val QuizState.scores: List<Int> get() = results
fun isQuizFinished(quiz: QuizState): Boolean = quiz.isOver()

/** Games with hidden hands, where a shared device is passed on between turns. */
val GameDescription.passAndPlay: Boolean get() = hidden

/** The kind of ad callback the view model keeps as cancelListener; a cancel runs it. */
fun AdAction.onCancel() { a() }

fun GameState(
    gameName: String, mode: PlayerMode, players: List<Placement>, placement: Chinczyk?, entry: Board?,
    outcome: GameOutcome?, myIndex: Int, id: Int = 0, version: Int = 0, status: String = "trwa",
    winner: Int = -2, reason: String = "", pausedMillis: Long = 0L, level: Int = 1, host: Int = -1
): GameState = GameState(
    gameName, mode, players, placement, entry, outcome, myIndex, id, version, status, winner, reason,
    pausedMillis, System.currentTimeMillis(), level, host
)

fun GameState.copy(
    placement: Chinczyk? = chi, entry: Board? = wr, outcome: GameOutcome? = stan,
    pozostaloMs: Long = this.pozostaloMs, stateFetchedAt: Long = odebrano
): GameState = GameState.copy(this, placement, entry, outcome, pozostaloMs, stateFetchedAt, 0)

fun GameState.copy(rozstaw: Chinczyk? = chi, kol: Board? = wr, wynik: GameOutcome? = stan): GameState =
    GameState.copy(this, rozstaw, kol, wynik, pozostaloMs, odebrano, 0)

fun Chinczyk.copy(
    pawns: List<List<Int>> = this.pawns, turn: Int = this.turn, roll: Int = this.roll, tries: Int = attempts,
    winner: Int = this.winner, event: String = this.event, lastRoll: Int = this.lastRoll, movedPawn: Int = lastPawn
): Chinczyk = Chinczyk(colors, pawns, turn, roll, tries, winner, event, lastRoll, movedPawn)

fun Board.copy(board: String = cells): Board = Board.withCells(this, board)

/** Centre columns first, as minimaxScore orders moves, so the search prunes sooner. */
internal val moveOrder: Comparator<Int> = compareBy { Math.abs(it - 3) }

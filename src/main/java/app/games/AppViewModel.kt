/*
 * Holds the app's UI state as Compose snapshot values and drives every flow: local and online
 * games, the daily sudoku and quiz, lobby and private chat, friends, invitations, rankings,
 * records and trophies. UI actions call methods such as startGame, makeGameMove or openChat. These
 * build or copy a GameState and pass it through updateGameState, or through sendEvent when the
 * game is online. Server data returns through applyServerState, onSocialData and the message
 * handlers. Background work runs as blocks launched in viewModelScope, tracked in searchJob,
 * turnJob, autoMoveJob and chatJob so that cancelSearches and closeChat can stop them.
 */
package app.games

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.interop.showNotification
import app.ui.ColorPalettes
import app.ui.LookupService
import app.ui.ThemeLocals
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.time.LocalDate
import kotlin.random.Random
import setup.SpacingUnits as ButtonUtils
import setup.SpacingUnits.create as createOutcome
import sudoku.SudokuGenerator.generate as generateSudoku
import org.json.JSONArray
import org.json.JSONObject

open class AppViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val prefs = PrefsStore(app)
    /**
     * The client reads the saved token before every request.
     */
    internal val api = ApiClient {
        prefs.getToken()
    }
    /**
     * Sounds play while the "dzwieki" setting is on, which is the default.
     */
    internal val effects = SoundEffects(app) { prefs.prefs.getBoolean("dzwieki", true) }

    private val screen = mutableStateOf(Screen.START)
    private val gameKey = mutableStateOf("chinczyk")
    internal val message = mutableStateOf<String?>(null)
    private val user = mutableStateOf<Profile?>(null)
    private val isOnline = mutableStateOf(false)
    private val gameState = mutableStateOf<GameState?>(null)
    private val isBusy = mutableStateOf(false)
    @JvmField var waitingCount = 0
    /**
     * Stamped with System.currentTimeMillis() whenever an online search or a friend challenge
     * begins.
     */
    @JvmField val searchStartedAt = mutableStateOf(0L)
    @JvmField val showSuggestion = mutableStateOf(false)
    val queueSize = mutableIntStateOf(1)
    @JvmField val stats = AchievementStore(app)
    @JvmField val dailyPrefs = PrefsStore(app, "dzienna")
    /**
     * Date of the running daily sudoku. It is non-null only while such a game is open, which lets
     * updateGameState count a finish toward the daily streak. startGame and startQuiz clear it.
     */
    private val dailyDate = mutableStateOf<LocalDate?>(null)
    @JvmField val tempDate = mutableStateOf<Ranking?>(null)
    val dailyStatus = mutableStateOf<Streak?>(dailyPrefs.getStreak())
    @JvmField val quizPrefs = PrefsStore(app, "quiz_dnia")
    /**
     * Date of the running daily quiz. startQuiz sets it, and startGame and startSudoku clear it,
     * so only one daily streak can be credited per game.
     */
    @JvmField val quizDate = mutableStateOf<LocalDate?>(null)
    @JvmField val pendingTrophy = mutableStateOf<Ranking?>(null)
    @JvmField val quizStatus = mutableStateOf<Streak?>(quizPrefs.getStreak())
    /**
     * Millisecond timestamp taken when the quiz starts; updateGameState derives the quiz duration
     * from it.
     */
    private var startTime = 0L
    internal var pendingRefresh = false
    /**
     * Cached count of unlocked trophies, refreshed by awardTrophies.
     */
    private val trophyCount = mutableIntStateOf(stats.countUnlocked())
    @JvmField val friends = mutableStateListOf<Friend>()
    @JvmField val friendRequests = mutableStateListOf<Friend>()
    @JvmField val sentRequests = mutableStateListOf<Friend>()
    @JvmField val invitations = mutableStateListOf<Friend>()
    @JvmField val pendingInvites = mutableStateListOf<Invitation>()
    private val opponentNick = mutableStateOf("")
    /**
     * When true, system notifications are limited to invitations from friends. When false, every
     * fresh invitation, new friend request and unseen conversation can raise one, provided
     * notifications are enabled in prefs.
     */
    @JvmField var inAppNotifications = true
    @JvmField val chatMessages = mutableStateListOf<ChatMessage>()
    @JvmField val unreadMoves = mutableIntStateOf(0)
    val isChatHidden = mutableStateOf(false)
    val isMovePending = mutableStateOf(false)
    @JvmField val isSoundOn = mutableStateOf(true)
    @JvmField val filterText = mutableStateOf<String?>(null)
    @JvmField val recentPlayers = mutableStateListOf<CoPlayer>()
    val chatHistory = mutableStateListOf<Conversation>()
    @JvmField val blockedUsers = mutableStateListOf<String>()
    private val chatPartner = mutableStateOf("")
    @JvmField val privateMessages = mutableStateListOf<PrivateMessage>()
    /**
     * Screen to return to when a private chat closes; openChat sets it and closeChat restores it.
     */
    var previousScreen = Screen.ZNAJOMI
    @JvmField var chatJob: coroutines.ChatJob? = null
    @JvmField val inputText = mutableStateOf<String?>(null)
    @JvmField val statusText = mutableStateOf<String?>(null)
    val historyList = mutableStateMapOf<String, Any?>()
    val isLoadingFriends = mutableStateOf(false)
    @JvmField val savedNick = mutableStateOf(prefs.getAvatar())
    @JvmField val pendingMessage = mutableStateOf<ChatMessage?>(null)
    /**
     * onLobbyMessages drops lobby messages from nicks in this set.
     */
    @JvmField val hiddenUsers = LinkedHashSet<String>()
    /**
     * Highest lobby message id received so far; it only grows.
     */
    var lastMessageId = 0
    @JvmField var onNewGame: k3.a_2 = k3.a_2 { Unit }
    /**
     * Game shown on the ranking screen, kept apart from gameKey, which selects the game to play.
     */
    @JvmField val selectedGame = mutableStateOf("chinczyk")
    @JvmField val rankingList = mutableStateListOf<RankingEntry>()
    private var searchJob: Job? = null
    @JvmField var turnJob: u3.h0_2? = null

    /**
     * Sets up vibration, theme and avatar from saved preferences before any coroutine is launched.
     * The theme index "motyw" falls back to the first palette when it is out of range; e.g. index
     * 9 with five palettes picks palette 0.
     */
    init {
        effects.vibrationEnabled = { prefs.isVibrationOn() }
        val pal = ColorPalettes.getPalettes()
        val sp = prefs.prefs
        ThemeLocals.themeLocal.value = pal.getOrElse(sp.getInt("motyw", 0)) { pal[0] }
        ThemeLocals.counterState.value = sp.getInt("rewers", 0).toInt()
        LookupService.setAvatarFile(File(getApplication<Application>().filesDir, "awatar.jpg"))
        // Profile loading needs a saved token; friends loading runs either way.
        if (prefs.getToken().isNotEmpty()) viewModelScope.launch(block = ProfileLoader(this))
        viewModelScope.launch(block = FriendsLoader(this))
    }

    @JvmField val tempState = mutableStateOf<VersionInfo?>(null)
    val nickFilter = mutableStateOf("")
    /**
     * Declared before the next init block because Kotlin runs initializers in textual order;
     * placed below it, it would still be unset when read there.
     */
    @JvmField val isCheckingUpdate = mutableStateOf(false)

    init {
        // With "auto_akt" on, which is the default, VersionCheckTask is launched with false;
        // otherwise VersionChecker runs instead.
        val autoCheck = prefs.prefs.getBoolean("auto_akt", true)
        if (autoCheck) {
            if (!isCheckingUpdate.value) {
                isCheckingUpdate.value = true
                viewModelScope.launch(block = VersionCheckTask(this, false))
            }
        } else {
            viewModelScope.launch(block = VersionChecker(this))
        }
    }

    @JvmField var cancelListener: AdAction? = null
    var autoMoveJob: Job? = null
    /**
     * Earlier local positions, newest last, capped at 60 by addRecentGame; currentPage points into
     * this deque.
     */
    @JvmField val recentGames = Y2.k_2()
    private val currentPage = mutableIntStateOf(0)
    /**
     * Only these games record positions in recentGames.
     */
    private val knownGames = setOf("reversi", "mlynek", "piec", "kropki", "mankala", "kolko", "czworki", "pasjans","g2048", "sudoku", "mahjong", "obrazki", "pietnastka", "swiatla", "hanoi", "magazynier", "zapalki","sos", "owce", "pentago", "hex")
    @JvmField val sentFriendNicks = mutableStateListOf<String>()
    /**
     * Best scores keyed by getGameKey; a missing key reads as -1, which means no record yet.
     */
    private val records = app.getSharedPreferences("rekordy", Context.MODE_PRIVATE)
    val isNewRecord = mutableStateOf(false)
    val nickCheck = mutableStateOf<Triple<String, Boolean, String>?>(null)
    internal val connectionLost = mutableStateOf(false)

    /**
     * Builds a fresh local GameState in one of three shapes: outcome-driven generic games,
     * Chinczyk with pawns in placement, or kolko and czworki on a Board string. It saves the mode
     * under "tryb" and applies "poziom" and "tryb_bomb" to GameFactory before building. It clears
     * both daily dates so this game never counts toward a streak. It then resets history, shows
     * PARTIA and lets the computer move if it starts.
     */
    fun startGame(tryb: PlayerMode) {
        cancelSearches()
        dailyDate.value = null
        quizDate.value = null
        val sp = prefs.prefs
        sp.edit().putString("tryb", tryb.name).apply()
        val key = getSelectedGame()
        val difficulty = sp.getInt("poziom", 1)
        val info = findGameInfo(key)
        GameFactory.difficulty = difficulty
        GameFactory.seed = sp.getInt("tryb_bomb", 0)
        val computer = PlayerMode.KOMPUTER
        val op = when {
            key != "chinczyk" && key != "kolko" && key != "czworki" -> {
                val max = info.maxPlayers
                // Solo games get 1 player and two-player games get 2. Larger games use the saved
                // count clamped to the game's range; e.g. a saved 6 for a game allowing 2 to 4
                // gives 4.
                val players = if (max == 1) 1 else if (max > 2) prefs.getPlayerCount().coerceIn(info.minPlayers, max) else 2
                // Against the computer, or in a solo game, there is exactly one human. Otherwise
                // "ludzie" is clamped to 2..players, so 3 players with "ludzie" set to 5 gives 3
                // humans.
                val humans = if (tryb != computer && players != 1) {
                    if (max > 2) sp.getInt("ludzie", 2).coerceIn(2, players) else 2
                } else 1
                val playersInfo = ArrayList<Placement>(players)
                // Seats below humans go to people, the rest to computers. With 3 players and 2
                // humans: "Gracz 1" gets the saved avatar, "Gracz 2" gets "e:5", and the lone
                // computer is "Komputer" without a number. Two computers would be "Komputer 1" and
                // "Komputer 2".
                for (i in 0 until players) {
                    if (i < humans) {
                        val nick = if (humans == 1) "Ty" else "Gracz ${i + 1}"
                        val img = if (i == 0) prefs.getAvatar() else "e:${i * 5 % 24}"
                        playersInfo.add(Placement(nick, 4, img, true))
                    } else {
                        val nick = "Komputer" + (if (players - humans > 1) " ${i - humans + 1}" else "")
                        playersInfo.add(Placement(nick, 12, null, false))
                    }
                }
                // a single human against one computer starts on a random side
                val ordered = if (players == 2 && humans == 1 && Random.nextBoolean()) playersInfo.reversed() else playersInfo
                val outcome = createOutcome(key, players, Random.Default, prefs.getGameOptions(key))
                // Found after the random reversal so it follows the human's actual seat; with
                // several humans it is -1.
                val myPosition = if (humans == 1) ordered.indexOfFirst { it.human } else -1
                GameState(key, tryb, ordered, null, null, outcome, myPosition, level = difficulty)
            }
            key == "chinczyk" -> {
                val players = prefs.getPlayerCount()
                // Two players sit at seats 0 and 2; otherwise seats run from 0 to players-1. The
                // first seat in layout starts.
                val layout = if (players == 2) listOf(0, 2) else (0 until players).toList()
                val place = List(4) { MutableList(4) { -1 } }
                val state = Chinczyk(
                    layout, place, layout.first(), 0,
                    0, -1, "", 0,
                    -1
                )
                // Unlike the generic branch, only the mode decides here: one human against the
                // computer, otherwise "ludzie" clamped to 2..players.
                val humans = if (tryb == computer) 1 else sp.getInt("ludzie", 2).coerceIn(2, players)
                val playersInfo = (0 until players).map { i ->
                    if (i < humans) {
                        val nick = if (tryb == computer) "Ty" else "Gracz ${i + 1}"
                        Placement(nick, 12, null, true)
                    } else {
                        val nick = "Komputer" + (if (players - humans > 1) " ${i - humans + 1}" else "")
                        Placement(nick, 12, null, false)
                    }
                }
                // The local player is fixed at seat 0 only against the computer; in shared play it
                // is -1.
                val myPosition = if (tryb == computer) 0 else -1
                GameState("chinczyk", tryb, playersInfo, state, null, null, myPosition, level = difficulty)
            }
            else -> {
                // kolko gets a 9-cell board and the other key reaching this branch gets 42 cells;
                // every cell starts as ".".
                val board = ".".repeat(if (key == "kolko") 9 else if (key == "piec") 225 else 42)
                val entry = Board(key,board
                )
                // Against the computer the human takes the first or second seat at random;
                // two-player mode seats two humans.
                val playersInfo = if (tryb == computer) {
                    if (Random.nextBoolean()) listOf(
                        Placement("Ty", 12, null, true),
                        Placement("Komputer", 12, null, false))
                    else listOf(Placement("Komputer", 12, null, false), Placement("Ty", 12, null, true))
                } else listOf(
                    Placement("Gracz 1", 12, null, true),
                    Placement("Gracz 2", 12, null, true)
                )
                GameState(key, tryb, playersInfo, null, entry, null, if (tryb == computer) playersInfo.indexOfFirst { it.human } else -1, level = difficulty)
            }
        }
        // History and page are reset before the new state is published, so positions from a
        // previous game never show in this one.
        recentGames.clear()
        setPageIndex(0)
        setGameState(op)
        setScreen(Screen.PARTIA)
        effects.playTapSound()
        // Needed when a computer holds the first seat, because nothing else would trigger its
        // move.
        scheduleTurnCheck()
    }

    /**
     * Announces trophies already unlocked in stats. It refreshes the count and shows one message
     * joining all titles; e.g. two trophies give "🏆 Nowy puchar: A, B". It then plays the win
     * sound with a 120 ms vibration and, when logged in, refetches the profile. An empty list does
     * nothing.
     */
    fun awardTrophies(list: List<Trophy>) {
        if (list.isEmpty()) return

        trophyCount.value = stats.countUnlocked()
        setMessage("🏆 Nowy puchar: ${list.joinToString(", ") { it.name }}")

        effects.playSound(0.9f, effects.winSound)
        effects.vibrate(120)

        if (prefs.getToken().isNotEmpty()) {
            viewModelScope.launch(block = FetchProfileWithTrophies(this))
        }
    }

    /**
     * Drops the invitation locally at once, so it disappears before the reply is sent;
     * onSocialData later rebuilds pendingInvites from the server list.
     */
    fun respondInvite(u2: Invitation, z: Boolean) {
        pendingInvites.remove(u2)
        viewModelScope.launch(block = SendInvitationReply(this,u2,z))
    }

    fun respondToFriendRequest(nick: String, z: Boolean) {
        val map = mapOf("nick" to nick, "zgoda" to z)
        sendRequest("znajomy_odpowiedz", map)
    }

    /**
     * Does nothing without a saved token.
     */
    fun refreshSocial() {
        if (prefs.getToken().isEmpty()) return
        viewModelScope.launch(block = FetchProfile(this))
    }

    fun setChatHidden(z: Boolean) {
        isChatHidden.value = z
        // Hiding the chat resets the unread counter.
        if (z) unreadMoves.value = 0
    }

    /**
     * Remembers where to return, with two exceptions. If a chat is already open, the first origin
     * is kept when switching partners. If the user comes from a game, the chat returns to the
     * friends list. It then clears the old messages, drops this partner from chatHistory and
     * replaces any previous polling job, so only one conversation polls at a time.
     */
    fun openChat(nick: String) {
        if (getScreen() != Screen.ROZMOWA) {
            previousScreen = if (getScreen() == Screen.PARTIA) Screen.ZNAJOMI else getScreen()
        }
        chatPartner.value = nick
        privateMessages.clear()
        setScreen(Screen.ROZMOWA)
        chatHistory.removeAll { it.nick == nick }
        chatJob?.cancel()
        chatJob = coroutines.JobHandle(viewModelScope.launch(block = PollMessages(this,nick)))
    }

    /**
     * Moves a Chinczyk pawn only when it is this device's turn, a roll is pending (roll is not 0)
     * and the pawn is among movablePawns. Online, the move is sent with the state version and the
     * screen waits for the server's state. Offline, the new placement goes through updateGameState
     * for sounds and follow-up turns.
     */
    fun makeMove(i: Int) {
        val op = getGameState() ?: return
        val stan = op.placement ?: return
        val i3 = i
        if (op.isMyTurn() && stan.roll != 0 && Chinczyk.movablePawns(stan).contains(i3)) {
            if (op.isOnline()) {
                val map = mapOf("id" to op.id, "ruch" to i3.toString(), "wersja" to op.version)
                sendEvent("ruch", map)
            } else {
                updateGameState(op.copy(placement = stan.movePawn(i3)))
            }
        }
    }

    /**
     * Shows the ranking screen at once; without a token the list is emptied and nothing is
     * fetched.
     */
    fun openRanking(gra: String) {
        selectedGame.value = gra
        setScreen(Screen.RANKING)
        if (prefs.getToken().isEmpty()) {
            rankingList.clear()
            return
        }
        viewModelScope.launch(block = FetchRanking(this,gra))
        refreshSocial()
    }

    fun openFriends() {
        setScreen(Screen.ZNAJOMI)
        if (prefs.getToken().isEmpty()) return
        sendRequest("znajomi", emptyMap())
    }

    /**
     * Board-game counterpart of makeMove. Online, the move is applied locally first, with its
     * sound, and then sent with the current version, so the board responds without waiting.
     * Offline, the state before the move is pushed to recentGames before updateGameState runs.
     */
    fun makeGameMove(i: Int) {
        val op = getGameState() ?: return
        val qm = op.entry ?: return
        if (op.isMyTurn() && qm.getLegalMoves().contains(i)) {
            if (op.isOnline()) {
                setGameState(op.copy(entry = qm.play(i)))
                effects.playSound(0.7f, effects.moveSound)
                val map = mapOf("id" to op.id, "ruch" to i.toString(), "wersja" to op.version)
                sendEvent("ruch", map)
            } else {
                addRecentGame(op)
                updateGameState(op.copy(entry = qm.play(i)))
            }
        }
    }

    /**
     * Starts the quiz of the day. The seed comes from the date, so the same date always rebuilds
     * the same questions. Multiplying by 31 and adding 7 separates it from that day's sudoku seed;
     * e.g. a date seed of 100 gives 3107. Setting quizDate and clearing dailyDate means a finish
     * updates only the quiz streak, and startTime starts the clock.
     */
    fun startQuiz() {
        cancelSearches()
        val date = today()
        setGameName("quiz")
        recentGames.clear()
        setPageIndex(0)
        val seed = seedFor(date) * 31 + 7
        setGameState(
            GameState(
                "quiz",
                PlayerMode.KOMPUTER,
                listOf(Placement("Ty", 4, prefs.getAvatar(), true)),
                null,
                null,
                ButtonUtils.generateQuiz(1, Random(seed), -1, 10),
                0,
                level = 1
            )
        )
        quizDate.value = date
        dailyDate.value = null
        startTime = System.currentTimeMillis()
        setScreen(Screen.PARTIA)
        effects.playTapSound()
    }

    override fun onCleared() {
        effects.soundPool.release()
    }

    /**
     * Replaces any pending computer-move job. A new AiMoveTask starts only when a game exists and
     * the computer is to move.
     */
    fun scheduleTurnCheck() {
        turnJob?.cancel()
        val gS = getGameState() ?: return
        if (!gS.isComputerTurn()) return
        turnJob = coroutines.JobHandle(viewModelScope.launch(block = AiMoveTask(this,gS)))
    }

    /**
     * Takes the nick from the loaded profile, then from the stored "nick", then an empty string,
     * and launches LogoutCoroutine with it.
     */
    fun fetchProfile() { val nick = user.value?.nick ?: prefs.prefs.getString("nick", "") ?: ""; viewModelScope.launch(block = LogoutCoroutine(this,nick)) }

    /**
     * Ignored when no game is open, the game is not online or the text is blank.
     */
    fun sendChatMessage(tresc: String) { val gS = getGameState() ?: return; if (!gS.isOnline() || tresc.isBlank()) return; viewModelScope.launch(block =
        ChatSendCoroutine(this, gS, tresc)
    ) }

    /**
     * Publishes the new outcome locally and plays the sound for the change. It then sends the full
     * outcome JSON under "stan", together with the version of the state it was based on.
     */
    fun applyMove(op: GameState, u1: GameOutcome) {
        setGameState(op.copy(outcome = u1))

        playMoveSound(op, getGameState()!!)
        val map = mapOf("id" to op.id, "stan" to u1.toJson().toString(), "wersja" to op.version)
        sendEvent("ruch", map)
    }

    /**
     * The block request is sent and the message shown without waiting for the server. Blocking the
     * partner of the open chat also closes it.
     */
    fun setBlocked(nick: String, z: Boolean) {
        val map = mapOf("nick" to nick, "blokuj" to z)
        sendRequest("zablokuj", map)
        setMessage(if (z) "Zablokowano: $nick. Ta osoba nie może pisać ani zapraszać." else "Odblokowano: $nick.")
        if (z && getScreen() == Screen.ROZMOWA && getChatPartner() == nick) closeChat()
    }

    /**
     * Stops polling before leaving; returning to the friends list also reloads it through
     * openFriends.
     */
    fun closeChat() {
        chatJob?.cancel()
        setScreen(previousScreen)
        if (getScreen() == Screen.ZNAJOMI) openFriends()
    }

    /**
     * Online games and games outside knownGames keep no history. After adding, entries beyond 60
     * are dropped from the front and the page moves to the end; e.g. a 61st entry evicts the
     * oldest and sets the page to 60.
     */
    fun addRecentGame(op: GameState) {
        if (op.isOnline() || op.gameName !in knownGames) return
        recentGames.addLast(op)
        // keep at most 60 earlier positions
        while (recentGames.size>60) recentGames.removeFirst()
        setPageIndex(recentGames.size)
    }

    /**
     * Sets the game and opponent nick, shows the waiting screen and runs InvitationContinuation as
     * searchJob, so cancelSearches can stop it.
     */
    fun startChallenge(nick: String, gra: String) {
        cancelSearches()
        setGameName(gra)
        opponentNick.value=(nick)
        setScreen(Screen.CZEKAM_NA_ZNAJOMEGO)
        searchStartedAt.value = System.currentTimeMillis()
        searchJob = viewModelScope.launch(block =
            InvitationContinuation(this,nick, gra)
        )
    }

    /**
     * Clears the current game before searching so no stale state shows on SZUKANIE. queueSize
     * restarts at 1 and GameSearchTask becomes searchJob.
     */
    fun startOnlineSearch() {
        cancelSearches()
        val sp = prefs
        sp.prefs.edit().putString("tryb", "ONLINE").apply()
        val key = getSelectedGame()
        setGameState(null)
        setScreen(Screen.SZUKANIE)
        searchStartedAt.value = System.currentTimeMillis()
        queueSize.value=(1)
        searchJob = viewModelScope.launch(block =
            GameSearchTask(this,key)
        )
    }

    /**
     * After the server confirms a surrender the game is over: its poller and timers stop and the
     * social lists are refreshed, as after any finished online game.
     */
    fun onSurrender() {
        cancelSearches()
        refreshSocial()
    }

    fun leaveGame() {
        // Read before setGameState(null) erases it. cancelListener is notified only when a game
        // existed and was not in progress.
        val wasQueue = getGameState()?.let { !it.isInProgress() } == true
        cancelSearches()
        setGameState(null)
        setScreen(Screen.START)
        recentGames.clear()
        setPageIndex(0)
        if (wasQueue) cancelListener?.onCancel()
    }

    /**
     * Chooses at most one sound for the change from op to op1, checking in order: the game ending,
     * a changed outcome, moved pawns, then changed board cells. A null op leaves nothing to
     * compare, so no sound plays.
     */
    fun playMoveSound(op: GameState?, op1: GameState) {
        if (op == null) return

        // At the end, local shared games always play the win sound. Otherwise the win sound plays
        // only when the winner index equals myIndex, and the lose sound plays in every other case.
        if (op.isInProgress() && !op1.isInProgress()) {
            if (!op1.isOnline() && op1.mode != PlayerMode.KOMPUTER) {
                effects.playSound(0.9f, effects.winSound)
                effects.vibrate(120)
                return
            }
            if (op1.getWinnerIndex() != op1.myIndex) {
                effects.playSound(0.9f, effects.loseSound)
                return
            }
            effects.playSound(0.9f, effects.winSound)
            effects.vibrate(120)
            return
        }

        val gameOutcome = op1.outcome
        if (gameOutcome != null) {
            val previousOutcome = op.outcome
            // Dice games play the dice sound. statki plays a hit sound with vibration when the new
            // state reports a hit. Every other game plays the move sound.
            if (previousOutcome != null && gameOutcome != previousOutcome) {
                when (op1.gameName) {
                    "general", "weze" -> effects.playSound(0.8f, effects.diceSound)
                    "statki" -> {
                        val hit = (gameOutcome as? BattleshipState)?.hit == true
                        if (hit) {
                            effects.playSound(0.9f, effects.hitSound)
                            effects.vibrate(60)
                        } else {
                            effects.playSound(0.7f, effects.moveSound)
                        }
                    }
                    else -> effects.playSound(0.7f, effects.moveSound)
                }
                return
            }
        }

        val stanNew = op1.placement
        if (stanNew != null) {
            val stanOld = op.placement
            if (stanOld != null) {
                // The event "bicie" gets the hit sound and a 60 ms vibration. Unchanged pawns play
                // nothing, but still end the checks because of the return below.
                if (stanNew.pawns != stanOld.pawns) {
                    if (stanNew.event == "bicie") {
                        effects.playSound(0.9f, effects.hitSound)
                        effects.vibrate(60)
                    } else {
                        effects.playSound(0.7f, effects.moveSound)
                    }
                }
                return
            }
        }

        val qmNew = op1.entry
        // Compared with the previous board's cells; a missing previous board counts as a change.
        if (qmNew != null && qmNew.cells != op.entry?.cells) {
            effects.playSound(0.7f, effects.moveSound)
        }
    }

    fun setGameState(u1: GameState?) {gameState.value=u1}

    fun setUser(p1: Profile?) {user.value = p1}

    fun setScreen(y1:Screen) {screen.value = y1}

    fun setPageIndex(i: Int) {currentPage.value = i}

    fun setBusy(z: Boolean) {isBusy.value = z}

    fun setReady(z: Boolean) {isOnline.value=(z)}

    fun setGameName(s2: String) {gameKey.value=(s2)}

    fun setFilterText(s2: String?) {
        filterText.value=(s2)}

    fun setMessage(s2: String?) {message.value=(s2)}

    fun setStatusText(s2: String?) {
        statusText.value=(s2)}

    fun getScreen(): Screen = screen.value

    fun isConnectionLost(): Boolean = connectionLost.value

    fun isReady(): Boolean = isOnline.value

    fun getUser(): Profile? = user.value

    fun getChatPartner(): String = chatPartner.value

    fun getGameState(): GameState? = gameState.value

    fun getPrefs(): PrefsStore = prefs

    fun getSelectedGame(): String = gameKey.value

    /**
     * Trimmed nicks under 3 characters clear the result. The user's current nick is accepted at
     * once without a request. Any other nick goes to NickAvailabilityTask, which fills nickCheck.
     */
    fun validateNick(nick: String) {
        val n = nick.trim()
        if (n.length < 3){
            nickCheck.value=(null); return
        }
        if (n == getUser()?.nick) {
            nickCheck.value=(Triple(n, true, "To twój obecny nick.")); return
        }
        viewModelScope.launch(block = NickAvailabilityTask(this,n))
    }

    /**
     * Cancels the other jobs and runs PartyStatePoller for the given game id as searchJob.
     */
    fun startTurnTimeout(i: Int) {
        cancelSearches()
        searchJob = viewModelScope.launch(block =
            PartyStatePoller(this, partyId = i)
        )
    }

    /**
     * Daily sudoku seeded by the date alone, so every run on the same date gets the same grid.
     * weekendfactor(date) serves as both the generator argument and the level used for records and
     * trophies. dailyDate is set and quizDate cleared so a finish counts only toward the sudoku
     * streak.
     */
    fun startSudoku() {
        cancelSearches()
        val date = today()
        setGameName("sudoku")
        recentGames.clear()
        setPageIndex(0)
        val seed = seedFor(date)
        setGameState(
            GameState(
                "sudoku",
                PlayerMode.KOMPUTER,
                listOf(Placement("Ty", 4, prefs.getAvatar(), true)),
                null,
                null,
                generateSudoku(weekendfactor(date), Random(seed)),
                0,
                level = weekendfactor(date)
            )
        )
        dailyDate.value = date
        quizDate.value = null
        setScreen(Screen.PARTIA)
        effects.playTapSound()
    }

    /**
     * Each call launches its own coroutine and returns at once; the caller gets no result here.
     */
    fun sendRequest(action: String, params: Map<String, Any?>) {
        viewModelScope.launch(block = ApiRequest(this,action, params))
    }

    fun sendEvent(action: String, params: Map<String, Any?>) {
        viewModelScope.launch(block = SendMoveTask(false, this, action, params))
    }

    /**
     * Plays the only possible pawn move automatically. This needs "auto_ruch" on (the default),
     * this device's turn, a pending roll and exactly one movable pawn. With zero or several
     * choices the player decides.
     */
    fun maybeAutoMove() {
        val gS = getGameState() ?: return
        val stan = gS.placement ?: return
        if (!prefs.prefs.getBoolean("auto_ruch", true)) return
        if (!gS.isMyTurn() || stan.roll == 0) return
        val moves = Chinczyk.movablePawns(stan)
        if (moves.size != 1) return
        viewModelScope.launch(block = DelayedSetCounter(this,stan, moves))
    }

    /**
     * Remembers the nick locally, sends the request and confirms at once.
     */
    fun addFriend(nick: String) { sentFriendNicks.add(nick); sendRequest("znajomy_dodaj", mapOf("nick" to nick)); setMessage("Wysłano zaproszenie do grona znajomych: $nick. Po akceptacji ta osoba pojawi się na liście znajomych.") }

    /**
     * Unknown keys get a default description titled through GameCatalog.titleFor instead of
     * failing.
     */
    fun findGameInfo(key: String): GameDescription { return GameCatalog.games.firstOrNull{it.key==key}?: GameDescription(key, GameCatalog.titleFor(key), "", "", GameCategory.KARCIANE, 2, 6, true, 640) }

    /**
     * Builds the record key from the game name, the level and, for bomby, the saved "tryb_bomb".
     * wisielec and g2048 always use level 0. For example, sudoku at level 2 gives "sudoku_2", and
     * bomby at level 1 with mode 3 gives "bomby_1_3".
     */
    fun getGameKey(op: GameState): String {
        val game = op.gameName
        val level = if (game != "wisielec" && game != "g2048") op.level else 0
        val performance = if (game == "bomby") "_" + prefs.prefs.getInt("tryb_bomb",0) else ""
        return game + "_" + level + performance
    }

    /**
     * Stops every background game job and hides the pass-device suggestion. Every flow that starts
     * or leaves a game calls it first.
     */
    fun cancelSearches() {
        searchJob?.cancel()
        searchJob = null
        turnJob?.cancel()
        turnJob = null
        autoMoveJob?.cancel()
        autoMoveJob = null
        showSuggestion.value = false
    }

    /**
     * Appends only lobby messages with unseen ids from nicks outside hiddenUsers. While
     * isChatHidden is false, messages from others raise unreadMoves, set pendingMessage to the
     * latest one and play a sound. For example, 3 fresh messages, one of them the user's own, add
     * 2 to the counter.
     */
    fun onLobbyMessages(array: JSONArray?) {
        val incoming = GameCatalog.parseList(array, ChatMessage.Companion::fromJson)
        val fresh = incoming.filter { msg ->
            chatMessages.none { it.id == msg.id } && !hiddenUsers.contains(msg.nick)
        }
        if (fresh.isEmpty()) return
        lastMessageId = maxOf(lastMessageId, fresh.maxOf { it.id })
        chatMessages.addAll(fresh)
        val fromOthers = fresh.filter { it.nick != getUser()?.nick }
        if (fromOthers.isNotEmpty() && !isChatHidden.value) {
            unreadMoves.value = unreadMoves.value + fromOthers.size
            pendingMessage.value = fromOthers.last()
            effects.playSound(0.7f, effects.moveSound)
        }
    }

    /**
     * Appends unseen private messages. The tap sound plays only when a fresh message is not the
     * user's own and the list already had messages, so the first load is silent. The highest id
     * goes into "znana_wiad", which onSocialData uses to decide which conversations are unseen.
     */
    fun onPrivateMessages(json: JSONObject) {
        val incoming = GameCatalog.parseList(json.optJSONArray("lista"), PrivateMessage.Companion::fromJson)
        val fresh = incoming.filter { msg -> privateMessages.none { it.id == msg.id } }
        if (fresh.isNotEmpty() && fresh.any { !it.mine } && privateMessages.isNotEmpty()) {
            effects.playTapSound()
        }
        privateMessages.addAll(fresh)
        val maxId = fresh.maxOfOrNull { it.id }
        if (maxId != null && maxId > prefs.prefs.getInt("znana_wiad", 0)) {
            prefs.prefs.edit().putInt("znana_wiad", maxId).apply()
        }
    }

    /**
     * Only the host device drives automatic steps of an online game. The game must be in progress,
     * myIndex must be valid and equal hostIndex, and no autoMoveJob may still be active. A table
     * without its first state gets OnlineRollTask, which deals it. Other games get OnlineTurnTask when a computer seat is to
     * move, or when another human is to move and pausedMillis is not positive. The flag passed in
     * is true for a computer seat.
     */
    fun checkOnlineTurn() {
        val gS = getGameState() ?: return
        if (!gS.isOnline()) return
        val me = gS.myIndex
        if (gS.hostIndex != me || me < 0 || !gS.isInProgress()) return
        val job = autoMoveJob
        if (job != null && job.isActive) return
        val version = gS.version
        if (gS.usesDice()) {
            autoMoveJob = viewModelScope.launch(block = OnlineRollTask(this, gS, version))
        } else {
            val outcome = gS.outcome ?: return
            val current = outcome.currentPlayer()
            val players = gS.players
            val isHuman = players[current].human
            val waitingForOther = players[current].human && current != me && gS.pausedMillis <= 0L
            if (!isHuman || waitingForOther) {
                autoMoveJob = viewModelScope.launch(block = OnlineTurnTask(!isHuman, this, version))
            }
        }
    }

    /**
     * A missing "lista" yields no entries and a missing "moje" a null own place. Other missing
     * fields fall back to the org.json defaults of 0, "" or false.
     */
    fun parseRanking(json: JSONObject): RankingPage {
        val array = json.optJSONArray("lista")
        val mine = json.optJSONObject("moje")
        val date = json.optString("data")
        val players = json.optInt("graczy")
        val entries = (0 until (array?.length() ?: 0)).map { i ->
            val item = array!!.getJSONObject(i)
            RankingEntry2(
                item.optInt("miejsce"),
                item.optInt("czas"),
                item.optInt("bledy"),
                item.optString("nick"),
                item.optBoolean("ja")
            )
        }
        return RankingPage(date, players, entries, mine?.optInt("miejsce"))
    }

    /**
     * Plays the dice sound and keeps isBusy true for 520 ms, then draws a number from 1 to 6. It
     * throws IllegalArgumentException when the placement does not allow a roll. It sets roll and
     * lastRoll, clears the event and the moved pawn, and publishes through updateGameState.
     */
    suspend fun rollDice(state: GameState) {
        setBusy(true)
        effects.playSound(0.8f, effects.diceSound)
        delay(520)
        setBusy(false)
        val roll = Random.nextInt(1, 7)
        val stan = state.placement!!
        if (!stan.canRoll()) {
            throw IllegalArgumentException("Teraz nie można rzucać.")
        }
        var next = stan.copy(roll = roll, event = "", lastRoll = roll, movedPawn = -1)
        // With no movable pawn, a player with a pawn on the track (0..39) simply loses the turn.
        // Otherwise the roll counts as a try: below 3 tries and without a six, roll returns to 0
        // with event "proba", so the same player rolls again. For example, the third failed roll
        // sets tries to 3 and ends the turn, and so does an unusable six.
        if (Chinczyk.movablePawns(next).isEmpty()) {
            // a pawn on the track means the turn simply passes
            if (stan.pawns[stan.turn].any { it in 0 until 40 }) {
                next = next.endTurn("brak", false)
                updateGameState(state.copy(placement = next))
                return
            }
            val tries = stan.tries + 1
            next = if (roll != 6 && tries < 3) {
                next.copy(roll = 0, tries = tries, event = "proba")
            } else {
                next.endTurn("brak", false)
            }
        }
        updateGameState(state.copy(placement = next))
    }

    /**
     * Rebuilds every social list from one server snapshot. knownRequests is copied before
     * friendRequests is cleared, so new requests can be told apart for notifications. Only
     * invitations to games in GameCatalog are kept. Those not yet in pendingInvites count as fresh
     * and trigger sounds and notifications.
     */
    fun onSocialData(json: JSONObject) {
        friends.clear()
        val friendArray = json.optJSONArray("znajomi")
        friends.addAll(if (friendArray == null) emptyList() else List(friendArray.length()) { parseFriend(friendArray.getJSONObject(it)) })
        val knownRequests = friendRequests.toList()
        friendRequests.clear()
        val requestArray = json.optJSONArray("prosby")
        friendRequests.addAll(if (requestArray == null) emptyList() else List(requestArray.length()) { parseFriend(requestArray.getJSONObject(it)) })
        sentRequests.clear()
        val sentArray = json.optJSONArray("wyslane")
        sentRequests.addAll(if (sentArray == null) emptyList() else List(sentArray.length()) { parseFriend(sentArray.getJSONObject(it)) })
        val inviteArray = json.optJSONArray("zaproszenia")
        val received = if (inviteArray == null) emptyList() else List(inviteArray.length()) { parseInvitation(inviteArray.getJSONObject(it)) }
        // only invitations to games this app offers
        val supported = received.filter { inv -> GameCatalog.games.any { it.key == inv.game } }
        val fresh = supported.filter { inv -> pendingInvites.none { it.id == inv.id } }
        if (fresh.isNotEmpty()) effects.playTapSound()
        val app = getApplication<Application>()
        // With in-app notifications on, only fresh invitations from friends raise a system
        // notification.
        if (prefs.isNotificationsOn()) {
            for (inv in fresh.filter { inAppNotifications && it.fromFriend }) {
                showNotification(
                    app, inv.id, "Znajomy ${inv.nick} zaprasza cię do gry",
                    GameCatalog.titleFor(inv.game) + " — ktoś czeka na partię (zaproszenie ważne 2 minuty)."
                )
            }
        }
        // Fresh invitation ids are added to "tlo_zap", which keeps at most 50 entries.
        if (fresh.isNotEmpty()) {
            val sp = prefs.prefs
            val editor = sp.edit()
            val stored = sp.getStringSet("tlo_zap", emptySet()) ?: emptySet()
            val ids = fresh.map { it.id.toString() }
            editor.putStringSet("tlo_zap", (stored + ids).toList().takeLast(50).toSet()).apply()
        }
        // With in-app notifications off, every fresh invitation and every request not seen before
        // gets a notification. Request notification ids come from the nick hash: the remainder by
        // 100000 plus 100000, so a hash of 1234567 gives 134567. Message notifications below add
        // 200000 instead.
        if (!inAppNotifications && prefs.isNotificationsOn()) {
            for (inv in fresh) {
                showNotification(
                    app, inv.id,
                    if (inv.fromFriend) "Znajomy ${inv.nick} zaprasza cię do gry" else inv.nick + " zaprasza do gry",
                    GameCatalog.titleFor(inv.game) + " — otwórz aplikację, aby zagrać (zaproszenie ważne 2 minuty)."
                )
            }
            val requestArray2 = json.optJSONArray("prosby")
            val requests = if (requestArray2 == null) emptyList() else List(requestArray2.length()) { parseFriend(requestArray2.getJSONObject(it)) }
            val newRequests = requests.filter { req -> knownRequests.none { it.nick == req.nick } }
            for (req in newRequests) {
                showNotification(
                    app, req.nick.hashCode().mod(100000) + 100000, "Nowa prośba o dodanie do znajomych",
                    "${req.nick} chce dodać cię do znajomych."
                )
            }
        }
        pendingInvites.clear()
        pendingInvites.addAll(supported)
        recentPlayers.clear()
        recentPlayers.addAll(GameCatalog.parseList(json.optJSONArray("ostatni"), CoPlayer.Companion::fromJson))
        blockedUsers.clear()
        val blockedArray = json.optJSONArray("zablokowani")
        if (blockedArray != null) {
            for (i in 0 until blockedArray.length()) blockedUsers.add(blockedArray.getString(i))
        }
        val messageArray = json.optJSONArray("wiadomosci")
        val conversations = if (messageArray == null) emptyList() else List(messageArray.length()) { parseConversation(messageArray.getJSONObject(it)) }
        // the open conversation is already being shown
        val visible = conversations.filter { !(getScreen() == Screen.ROZMOWA && it.nick == getChatPartner()) }
        // A conversation is unseen when its last id exceeds "znana_wiad". After notifying or
        // playing a sound, the mark moves to the highest such id, so each message alerts only
        // once.
        val unseen = visible.filter { it.lastId > prefs.prefs.getInt("znana_wiad", 0) }
        if (unseen.isNotEmpty()) {
            if (!inAppNotifications && prefs.isNotificationsOn()) {
                for (c in unseen) {
                    showNotification(app, c.nick.hashCode().mod(100000) + 200000, "Wiadomość od " + c.nick, c.text)
                }
            } else {
                effects.playTapSound()
            }
            prefs.prefs.edit().putInt("znana_wiad", unseen.maxOf { it.lastId }).apply()
        }
        chatHistory.clear()
        chatHistory.addAll(visible)
        // Having any friend unlocks "znajomy". A null from unlock becomes an empty list, which
        // awardTrophies ignores.
        if (friends.isNotEmpty()) {
            val trophy = stats.unlock("znajomy")
            awardTrophies(if (trophy != null) listOf(trophy) else emptyList())
        }
    }

    /**
     * Plays the dice sound when a newer server version changed the roll without moving a pawn and
     * lastRoll is set, because playMoveSound reacts only to pawn moves. It then publishes the
     * state and checks for an automatic single move.
     */
    fun applyServerState(state: GameState) {
        val current = getGameState()
        if (current != null) {
            val stan = state.placement
            if (stan != null) {
                val currentStan = current.placement
                if (currentStan != null && stan.lastRoll != 0 && state.version > current.version &&
                    stan.pawns == currentStan.pawns && stan.roll != currentStan.roll
                ) {
                    effects.playSound(0.8f, effects.diceSound)
                }
            }
        }
        updateGameState(state)
        maybeAutoMove()
    }

    /**
     * True only when the installer package is "com.android.vending", the Google Play Store. API 30
     * and above use getInstallSourceInfo, older versions the deprecated getInstallerPackageName.
     * Any exception gives false.
     */
    @Suppress("DEPRECATION")
    fun isFromPlayStore(): Boolean {
        val app = getApplication<Application>()
        return runCatching {
            val packageManager = app.packageManager
            val packageName = app.packageName
            (if (Build.VERSION.SDK_INT >= 30) {
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                packageManager.getInstallerPackageName(packageName)
            }) == "com.android.vending"
        }.getOrDefault(false)
    }

    /**
     * Main path for local state changes. It publishes the state and plays sounds. When a game has
     * just ended (old in progress, new not), it saves records, daily sudoku and quiz results with
     * their streaks, counters and trophies. Finally it may suggest passing the device and,
     * offline, schedules the computer's turn and any automatic pawn move.
     */
    fun updateGameState(newState: GameState) {
        val oldState = getGameState()
        setGameState(newState)
        playMoveSound(oldState, newState)
        val players = newState.players
        val name = newState.gameName
        val outcome = newState.outcome
        // Records apply only to one-player games that were won, or to any finished g2048 or arcade
        // game (a GameResult, whose run ends in a loss with its score). A score
        // is saved when none exists (-1) or when it beats the old one: higher is better for the
        // listed games and lower for the rest. For example, a sudoku time of 300 replaces 320.
        if (oldState != null && oldState.isInProgress() && !newState.isInProgress() && players.size == 1) {
            isNewRecord.value = false
            if (outcome != null && (name == "g2048" || outcome is GameResult || outcome.winnerIndex() == 0)) {
                val score = outcome.score(0)
                if (score != null) {
                    val stored = records.getInt(getGameKey(newState), -1)
                    val best: Int? = if (stored < 0) null else stored
                    // for these games a higher score is better, for the rest a lower one
                    val higherWins = setOf("g2048", "bomby", "waz", "klocki", "odbijanka", "anagramy", "ptaszek", "kret", "sekwencja").contains(name)
                    if (best == null || (if (higherWins) score > best else score < best)) {
                        records.edit().putInt(getGameKey(newState), score).apply()
                        isNewRecord.value = true
                    }
                }
            }
        }
        if (oldState != null && oldState.isInProgress() && !newState.isInProgress()) {
            val date = dailyDate.value
            if (date != null) {
                val sudoku = outcome as? SudokuState
                if (sudoku != null && name == "sudoku" && sudoku.winnerIndex() == 0) {
                    val time: Int = sudoku.score(0)
                    // Only the first result of a day is stored and queued. Replays still update
                    // the streak and, when logged in, launch the submit task again.
                    if (dailyPrefs.getResult(date) == null) {
                        val mistakes = sudoku.mistakes
                        dailyPrefs.saveResult(date, time, mistakes)
                        dailyPrefs.addPendingEntry("$date;$time;$mistakes")
                    }
                    val streak = updateStreak(dailyPrefs.getStreak(), date)
                    dailyPrefs.saveStreak(streak)
                    dailyStatus.value = streak
                    if (prefs.getToken().isNotEmpty()) {
                        viewModelScope.launch(block = SubmitDailyTask(this))
                    }
                }
            }
            val quizDay = quizDate.value
            if (quizDay != null) {
                val quiz = outcome as? QuizState
                if (quiz != null && name == "quiz" && isQuizFinished(quiz)) {
                    // The duration is clamped to between 10 seconds and 24 hours, so 4 seconds is
                    // recorded as 10. correct is the question count minus scores[0]: 10 questions
                    // with 3 give 7.
                    val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt().coerceIn(10, 86400)
                    val correct = quiz.questions.size - quiz.scores[0]
                    if (quizPrefs.getResult(quizDay) == null) {
                        quizPrefs.saveResult(quizDay, seconds, correct)
                        quizPrefs.addPendingEntry("$quizDay;$seconds;$correct")
                    }
                    val streak = updateStreak(quizPrefs.getStreak(), quizDay)
                    quizPrefs.saveStreak(streak)
                    quizStatus.value = streak
                    if (prefs.getToken().isNotEmpty()) {
                        viewModelScope.launch(block = SubmitQuizTask(this))
                    }
                }
            }
        }
        val twoPlayers = PlayerMode.DWOJE
        val mode = newState.mode
        if (oldState != null && oldState.isInProgress() && !newState.isInProgress()) {
            // Nullable because unlock can return null; filterNotNull drops those entries before
            // awarding.
            val list = ArrayList<Trophy?>()
            stats.increment("partie_$name")
            if (players.size == 1 && outcome != null && outcome.winnerIndex() == 0) {
                stats.increment("wyg_$name")
            }
            // Every ended game adds its name to "zagrane". Ten different names unlock "odkrywca",
            // and all catalog keys unlock "kolekcjoner".
            val played = (stats.prefs.getStringSet("zagrane", emptySet()) ?: emptySet()) + name
            stats.prefs.edit().putStringSet("zagrane", played).apply()
            if (played.size >= 10) list.add(stats.unlock("odkrywca"))
            if (played.containsAll(GameCatalog.games.map { it.key })) list.add(stats.unlock("kolekcjoner"))
            val unlocked: List<Trophy>
            // Shared two-player games earn only "rodzinna"; win counters and the "seria" streak
            // stay untouched.
            if (mode == twoPlayers) {
                list.add(stats.unlock("rodzinna"))
                unlocked = list.filterNotNull()
            } else {
                val level = newState.level
                if (players.size == 1 && outcome != null) {
                    if (outcome.winnerIndex() == 0) {
                        if (outcome is MinesweeperState) {
                            if (outcome.mineCount >= 40) list.add(stats.unlock("saper"))
                        } else if (outcome is SudokuState) {
                            if (level >= 2) list.add(stats.unlock("sudoku"))
                        } else if (outcome is MemoState) {
                            if (outcome.foundPairs == outcome.cards.size / 2) list.add(stats.unlock("memo"))
                        } else if (outcome is HangmanState && outcome.mistakes() == 0) {
                            list.add(stats.unlock("wisielec"))
                        }
                    }
                    // Reaching a 2048 tile unlocks "g2048" even when the game was not won.
                    if (outcome is Game2048State && outcome.tiles.max() >= 2048) {
                        list.add(stats.unlock("g2048"))
                    }
                    unlocked = list.filterNotNull()
                } else {
                    // A multiplayer win raises the total, streak and per-game counters and unlocks
                    // trophies at thresholds such as 10 and 100 wins or a 5-win streak. Online
                    // wins and hard wins (level 2 or more) are counted separately. A loss, or a
                    // device without a seat (myIndex -1), resets "seria" to 0.
                    val winner = newState.getWinnerIndex()
                    val me = newState.myIndex
                    if (winner == me && me >= 0) {
                        val wins = stats.increment("wygrane")
                        list.add(stats.unlock("pierwsza"))
                        if (wins >= 10) list.add(stats.unlock("wygrane10"))
                        if (wins >= 100) list.add(stats.unlock("wygrane100"))
                        if (stats.increment("seria") >= 5) list.add(stats.unlock("seria5"))
                        if (stats.increment("wyg_$name") >= 5) list.add(stats.unlock("mistrz_$name"))
                        if (newState.isOnline()) {
                            val onlineWins = stats.increment("online")
                            list.add(stats.unlock("online1"))
                            if (onlineWins >= 25) list.add(stats.unlock("online25"))
                        } else if (level >= 2) {
                            val hardWins = stats.increment("trudny")
                            list.add(stats.unlock("trudny1"))
                            if (hardWins >= 10) list.add(stats.unlock("trudny10"))
                        }
                        unlocked = list.filterNotNull()
                    } else {
                        stats.prefs.edit().putInt("seria", 0).apply()
                        unlocked = list.filterNotNull()
                    }
                }
            }
            awardTrophies(unlocked)
        }
        val oldOutcome = oldState?.outcome
        // on a shared device suggest passing it on when the turn moves to another human
        if (!newState.isOnline() && mode == twoPlayers && findGameInfo(name).passAndPlay && newState.isInProgress() &&
            oldOutcome != null && outcome != null && oldOutcome.currentPlayer() != outcome.currentPlayer() &&
            players[newState.currentPlayerIndex()].human
        ) {
            // Within this class only cancelSearches sets it back to false.
            showSuggestion.value = true
        }
        // Online games advance through the server and checkOnlineTurn, so computer turns and
        // automatic moves are scheduled here only for local play.
        if (!newState.isOnline()) {
            scheduleTurnCheck()
            maybeAutoMove()
        }
    }

    // The same members under the other names the screens and the coroutine files use.
    @JvmField val chatHidden = isChatHidden
    @JvmField val earnedTrophies = trophyCount
    @JvmField val waitingFriendNick = opponentNick
    @JvmField val unreadMessages = chatHistory
    @JvmField val messageInfos = chatHistory
    @JvmField val syncService = dailyPrefs
    @JvmField val friendSearchResult = statusText
    var waitingInvitationId: Int
        get() = waitingCount
        set(value) { waitingCount = value }
    val isInstalledFromStore: Boolean get() = isFromPlayStore()

    fun getChatFriendNick(): String = getChatPartner()
    fun getInvitedGame(): String = getSelectedGame()
    fun getProfile(): Profile? = getUser()
    fun getStats(): AchievementStore = stats
    /** True once the account has a password (set on log-in and by a password change); the logout dialog offers "Wyloguj mimo to" without one. */
    fun isSignedIn(): Boolean = isConnectionLost()
    /** The message waiting to be shown (a snackbar of the root), for the screens written in Java. */
    fun currentMessage(): String? = message.value
    /** The date of the running daily sudoku, null outside it. */
    fun getDailyDate(): LocalDate? = dailyDate.value
    fun isConnectionLostFlag(): Boolean = isConnectionLost()
    fun setInputText(s2: String?) { inputText.value = s2 }
    fun showMessage(s2: String?) = setMessage(s2)
    fun showError(s2: String?) = setMessage(s2)
    fun updateMessage(s2: String?) = setMessage(s2)
    fun applySocialData(json: JSONObject) = onSocialData(json)
    fun mergeChatMessages(array: JSONArray?) = onLobbyMessages(array)
    fun mergePrivateMessages(json: JSONObject) = onPrivateMessages(json)
    fun onGameUpdate(state: GameState) = applyServerState(state)
    fun requestAutoMove() = checkOnlineTurn()
}

/*
 * Waits briefly, then picks and applies the computer's move, branching on which part of the state
 * is present. wynik gets one withLos draw. rozstaw either rolls the dice or moves a pawn.
 * Otherwise kol gets a column chosen by win and block checks, random play or minimax. Each branch
 * ends with a single updateGameState or rollDice call.
 */
package app.games

import app.interop.minimaxScore
import app.interop.scoreCandidate
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Ruch komputera: po krótkiej pauzie wybiera ruch zależnie od rodzaju gry
 * i poziomu trudności.
 */
internal suspend fun AppViewModel.aiMoveTask(state: GameState) {
    // The pause comes first, so the state is fetched again afterwards; the passed state only sets
    // the delay length.
    delay(if (state.rozstaw != null) 650L else 550L)
    val cur = getGameState() ?: return
    if (!cur.isComputerTurn()) return
    val poziom = cur.poziom
    cur.wynik?.let { wynik ->
        updateGameState(cur.copy(wynik = wynik.withLos(poziom, Random)))
        return
    }

    cur.rozstaw?.let { rozstaw ->
        if (rozstaw.needsRoll()) {
            rollDice(cur)
            return
        }
        val mozliwe = Chinczyk.movablePawns(rozstaw)
        // With one option, or at level 0 or below, the pawn is random; random on an empty list
        // throws, so at least one movable pawn is required.
        val ruch = if (mozliwe.size <= 1 || poziom <= 0) {
            mozliwe.random(Random)
        } else {
            // Ocena ruchu z losowym szumem, największym na poziomie 1
            val wylosowana = mozliwe.maxBy {
                // The noise is uniform in [0,6) at level 1 and [0,0.5) above it. At level 1 a pawn
                // scoring 7 can beat one scoring 10, but at level 2 a 3-point gap always holds.
                scoreCandidate(rozstaw, it, poziom) + Random.nextDouble() * (if (poziom == 1) 6.0 else 0.5)
            }
            wylosowana
        }
        updateGameState(cur.copy(rozstaw = rozstaw.movePawn(ruch)))
        return
    }

    val kol = cur.kol!!
    val rnd = Random
    val kolumny = kol.getLegalMoves()
    require(kolumny.isNotEmpty())
    val komputer = kol.majoritySymbol()
    val komLitera = if (komputer == 'X') 'O' else 'X'

    fun pickComputer(): Int {
        // Level 1 and above always tries to win or block first; level 0 does so only when
        // nextInt(3) returns 0, one time in three.
        if (poziom >= 1 || rnd.nextInt(3) == 0) {
            // Zdobyj, jeśli stać
            kolumny.find { kol.play(it).resultSymbol() == komputer }?.let { return it }
            // Zablokuj zwycięstwo gracza
            kolumny.find {
                val pole = kol.cellIndex(it)
                // Writes the other symbol into the cell this column would fill; a winning line
                // there means this column blocks the player.
                kol.copy(board = kol.board.substring(0, pole) + komLitera + kol.board.substring(pole + 1))
                    .findWinningLine() != null
            }?.let { return it }
        }
        if (poziom <= 0) {
            // Poziom 0: ruch całkowicie losowy
            return kolumny.random(rnd)
        }
        // One ply is played below, so minimaxScore gets the depth minus one, for example 8 for
        // kolko at level 2.
        val glebokosc = if (kol.kind == "kolko") {
            if (poziom >= 2) 9 else 2
        } else {
            if (poziom >= 2) 6 else 3
        }
        // Minimaks; spośród równie dobrych ruchów losujemy
        val kandydaci = if (kol.kind != "kolko") kolumny.sortedWith(moveOrder) else kolumny
        val najlepsze = ArrayList<Int>()
        var najlepszyWynik = Int.MIN_VALUE
        for (kandydat in kandydaci) {
            // The negation turns the reply's score to the computer's side. A strictly better score
            // restarts the list, and an equal score joins it.
            val wynik = -minimaxScore(kol.play(kandydat), glebokosc - 1, -1_000_000, 1_000_000)
            if (wynik > najlepszyWynik) {
                najlepsze.clear()
                najlepsze.add(kandydat)
                najlepszyWynik = wynik
                continue
            }
            if (wynik == najlepszyWynik) {
                najlepsze.add(kandydat)
            }
        }
        return najlepsze.random(rnd)
    }

    updateGameState(cur.copy(kol = kol.play(pickComputer())))
}

/** The coroutine body the view model launches: it runs the function above. */
class AiMoveTask(private val owner: AppViewModel, private val state: GameState) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = owner.aiMoveTask(state)
}

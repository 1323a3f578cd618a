/*
 * The Mahjong board's pointer input: each tap goes to a BoardTapHandler2 built from the flag, the
 * pointer scope (for its density), the tile width in dp, the move callback and the game.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.games.MahjongState

class MahjongTapJob(
    private val active: Boolean,
    private val tileWidth: Float,
    private val ruch: Function1<Any?, Any?>,
    private val st: MahjongState
) : functions.Function2 {
    /** The form the Java screens call: the pointer scope, then the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { invoke(p1 as PointerInputScope) }

    suspend operator fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = BoardTapHandler2(active, input, tileWidth, ruch, st))
    }
}

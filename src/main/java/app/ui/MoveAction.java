/*
 * One zero-argument action class for several screens, chosen by kind. Kinds 1 to 4 and 9 hand a new
 * game state to the move callback in first: 1 deals the next Hearts deal, 2 the next 3-5-8 deal, 3
 * plays the next War battle, 4 draws in Makao (taking or waiting alike) and 9 restarts the Sokoban
 * level; 5 and 6 are the Mahjong hint (first is the game, second the highlight state) and
 * shuffle, 7 takes up to three cards of the Pan pile and 8 draws in the colour card game. Kind 12
 * clears the two word-search cell counters in first and second when a drag is cancelled. Kind 13
 * is the trophy progress: first is the view model, second the achievement list, and the result is
 * the earned share as a Float.
 */
package app.ui;

import app.games.ColorCardGame;
import app.games.GameViewModel;
import app.games.HeartsState;
import app.games.MahjongState;
import app.games.MakaoState;
import app.games.PanState;
import app.games.SokobanGame;
import app.games.ThreeFiveEightGame;
import app.games.WarState;
import app.interop.GameUtilKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MoveAction implements functions.Action {
    public final int kind;
    /**
     * The move callback for the game kinds, the view model for kind 13.
     */
    public final Object first;
    /**
     * The game state for the game kinds, the achievement list for kind 13.
     */
    public final Object second;

    public MoveAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // In the summary phase withLos deals the next hand and carries the totals over.
                ((Function1) this.first).invoke(((HeartsState) this.second).withLos(1, o3.d_2.l));
                return X2.n_2.a;
            case 2:
                ((Function1) this.first).invoke(((ThreeFiveEightGame) this.second).newRound(o3.d_2.l));
                return X2.n_2.a;
            case 3:
                ((Function1) this.first).invoke(((WarState) this.second).playRound());
                return X2.n_2.a;
            case 4:
                ((Function1) this.first).invoke(((MakaoState) this.second).drawCard(o3.d_2.l));
                return X2.n_2.a;
            case 5: {
                // Mahjong hint: the first removable pair (or null) goes to the highlight state in
                // second.
                List pairs = ((MahjongState) this.first).findPairs();
                ((M.b0_2) this.second).setValue(pairs.isEmpty() ? null : pairs.get(0));
                return X2.n_2.a;
            }
            case 6: {
                // Mahjong shuffle: the tiles still on the board trade places at random, the
                // selection is cleared and one shuffle is used up.
                MahjongState mahjong = (MahjongState) this.second;
                java.util.ArrayList tiles = new java.util.ArrayList(mahjong.tiles);
                java.util.ArrayList remaining = new java.util.ArrayList();
                for (Object tile : tiles) {
                    if (((Number) tile).intValue() >= 0) {
                        remaining.add(tile);
                    }
                }
                java.util.Collections.shuffle(remaining);
                int nextRemaining = 0;
                for (int i = 0; i < tiles.size(); i++) {
                    if (((Number) tiles.get(i)).intValue() >= 0) {
                        tiles.set(i, remaining.get(nextRemaining++));
                    }
                }
                // Mask 0x18 keeps the start and end times.
                ((Function1) this.first).invoke(MahjongState.copy(mahjong, tiles, -1, mahjong.shuffles - 1, 0L, 0L, 0x18));
                return X2.n_2.a;
            }
            case 7:
                // The Pan player takes up to three cards from the top of the pile.
                ((Function1) this.first).invoke(((PanState) this.second).pickUp());
                return X2.n_2.a;
            case 8:
                // The colour card player draws the penalty or one card and passes.
                ((Function1) this.first).invoke(((ColorCardGame) this.second).drawAndPass(o3.d_2.l));
                return X2.n_2.a;
            case 9:
                ((Function1) this.first).invoke(GameUtilKt.sokobanLevel(((SokobanGame) this.second).level));
                return X2.n_2.a;
            case 12:
                // A cancelled word-search drag: both cell counters go back to -1 (no selection).
                ((M.f0_2) this.first).i(-1);
                ((M.f0_2) this.second).i(-1);
                return X2.n_2.a;
            default: {
                GameViewModel viewModel = (GameViewModel) this.first;
                return viewModel.earnedTrophies.h() / (float) ((List) this.second).size();
            }
        }
    }
}

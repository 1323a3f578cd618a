/*
 * Handles a tap or selection event for three board views chosen by caseId, reading the four Object
 * fields differently in each case. Case 0 receives a card index and rebuilds the list of selected
 * cards held in a MutableBoolState, then resets two boolean states to false. Case 1 receives a tap
 * offset on a minesweeper grid, turns it into a cell index, flags or reveals cells, and hands the
 * new game to a callback. Any other case converts the offset into a word-search cell and stores it
 * in two MutableIntState holders. Nothing happens while $enabled is false.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.games.Cards;
import app.games.MinesweeperGame;
import app.games.WordSearch;
import collections.ListFactory2;
import collections.Lists;
import functions.BooleanCallback;
import androidx.compose.runtime.MutableIntState;
import M.MutableBoolState;
import runtime.ReadableState;
import measure.Size;
import geometry.Offset;
import util.GameRules;
import core.Unit;

public final class TapHandler2 implements k3.Function1 {
    public final int caseId;
    public final boolean $enabled;
    public final Object $game;
    public final Object $onGridTap;
    public final Object $selected;
    public final Object $startPos$delegate;

    /**
     * Builds the minesweeper handler with caseId 1. The size goes into $game, the game into
     * $selected, the callback that receives the new game into $startPos$delegate, and the
     * flag-mode state into $onGridTap, which is how case 1 reads them.
     */
    public TapHandler2(boolean enabled, Size size, MinesweeperGame minesweeperGame, BooleanCallback booleanCallback, MutableBoolState mutableBoolState) {
        this.caseId = 1;
        this.$enabled = enabled;
        this.$game = size;
        this.$selected = minesweeperGame;
        this.$startPos$delegate = booleanCallback;
        this.$onGridTap = mutableBoolState;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.$enabled;
        Object game = this.$game;
        Object onGridTap = this.$onGridTap;
        Object selected = this.$selected;
        Object startPos = this.$startPos$delegate;
        switch (this.caseId) {
            case 0:
                Integer card = (Integer) argument;
                int cardValue = card.intValue();
                if (enabled) {
                    MutableBoolState selectionState = (MutableBoolState) onGridTap;
                    List newSelection;
                    // A card that is already selected is removed, whatever the other rules say.
                    if (((List) selectionState.getValue()).contains(card)) {
                        newSelection = Lists.minus((List) selectionState.getValue(), card);
                    } else {
                        // An empty selection can only be started by a card in the $game set.
                        if (((List) selectionState.getValue()).isEmpty() && ((Set) game).contains(card)) {
                            newSelection = GameRules.listOf(card);
                        } else if (!((List) selectionState.getValue()).isEmpty() && Cards.rankOf(cardValue) == Cards.rankOf(((Number) Lists.last((List) selectionState.getValue())).intValue())) {
                            newSelection = Lists.plus((List) selectionState.getValue(), card);
                        } else {
                            // Otherwise a card from the $game set replaces the whole selection,
                            // and any other card leaves the selection unchanged.
                            newSelection = ((Set) game).contains(card) ? GameRules.listOf(card) : (List) selectionState.getValue();
                        }
                    }
                    // Writes the new list back, then clears the boolean states held in $selected
                    // and $startPos$delegate.
                    selectionState.setValue(newSelection);
                    ((MutableBoolState) selected).setValue(Boolean.FALSE);
                    ((MutableBoolState) startPos).setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                Offset offset = (Offset) argument;
                if (enabled) {
                    // the width sits in the upper 32 bits of the packed size
                    float widthPx = (float) ((int) (((Size) game).packedSize >> 32));
                    MinesweeperGame minesweeperGame = (MinesweeperGame) selected;
                    // Cells are square, with a side of width divided by column count. For example,
                    // 400 px and width 10 give 40 px, so a tap at (85, 130) maps to row 3, column
                    // 2 and cell 3*10+2 = 32.
                    float cellSize = widthPx / ((float) minesweeperGame.width);
                    int rowStart = ((int) (Offset.getY(offset.packed) / cellSize)) * minesweeperGame.width;
                    long position = offset.packed;
                    int cellIndex = rowStart + ((int) (Offset.getX(position) / cellSize));
                    // Only indexes from 0 to width*height - 1 go on to change the game; the game
                    // after whichever branch runs is passed to the callback in $startPos$delegate.
                    if (cellIndex >= 0 && cellIndex < minesweeperGame.width * minesweeperGame.height) {
                        ReadableState flagMode = (MutableBoolState) onGridTap;
                        List gridItems = GridLists.items;
                        // In flag mode a tap only toggles the flag. Otherwise a covered cell is
                        // revealed, and an open cell may open its neighbours.
                        if (((Boolean) flagMode.getValue()).booleanValue()) {
                            minesweeperGame = minesweeperGame.toggleFlag(cellIndex);
                        } else if (minesweeperGame.revealed.charAt(cellIndex) == '1') {
                            if (minesweeperGame.revealed.charAt(cellIndex) == '1') {
                                // on an open cell, reveal its neighbours once enough of them are flagged
                                int mineCount = minesweeperGame.countMines(cellIndex);
                                ArrayList neighbors = minesweeperGame.neighbors(cellIndex);
                                boolean isEmpty = neighbors.isEmpty();
                                // Counts neighbours whose entry in flags is '1'; the negative
                                // check stops the count on int overflow.
                                int flagged = 0;
                                if (!isEmpty) {
                                    for (Number neighbor : (ArrayList<Number>) neighbors) {
                                        if (minesweeperGame.flags.charAt(neighbor.intValue()) == '1') {
                                            flagged++;
                                            if (flagged < 0) {
                                                ListFactory2.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                // Neighbours open only when the flag count equals the mine count
                                // exactly; a cell with 2 mines and 2 flagged neighbours reveals
                                // all of them, while 1 or 3 flags leave the game unchanged.
                                if (mineCount == flagged) {
                                    for (Number neighbor : minesweeperGame.neighbors(cellIndex)) {
                                        // reveal returns a new game each time, so the result is
                                        // carried through the loop.
                                        minesweeperGame = MinesweeperGame.reveal(minesweeperGame, neighbor.intValue());
                                    }
                                }
                            }
                        } else {
                            minesweeperGame = MinesweeperGame.reveal(minesweeperGame, cellIndex);
                        }
                        ((BooleanCallback) startPos).invoke(minesweeperGame);
                    }
                }
                return unit;
            default:
                Offset tapOffset = (Offset) argument;
                if (enabled) {
                    long tapPosition = tapOffset.packed;
                    Size size = (Size) game;
                    // GridRefreshJob.cellIndex maps the packed offset to a cell, using the canvas
                    // size and the WordSearch held in $onGridTap.
                    int tappedCell = TouchMapping.cellIndex(size, (WordSearch) onGridTap, tapPosition);
                    List gridItems = GridLists.items;
                    MutableIntState selectedCell = (MutableIntState) selected;
                    // Stores the cell in the int state held in $selected, then copies the
                    // value read back from it into the one in $startPos$delegate, so both end up
                    // with the same index.
                    selectedCell.setIntValue(tappedCell);
                    int current = selectedCell.getIntValue();
                    ((MutableIntState) startPos).setIntValue(current);
                }
                return unit;
        }
    }

    /**
     * General constructor, used for case 0 and the default case; unlike the minesweeper
     * constructor, each argument goes to the field of the same name.
     */
    public TapHandler2(boolean enabled, Object game, Object onGridTap, MutableBoolState selected, MutableBoolState startPos, int caseId) {
        this.caseId = caseId;
        this.$enabled = enabled;
        this.$game = game;
        this.$onGridTap = onGridTap;
        this.$selected = selected;
        this.$startPos$delegate = startPos;
    }
}

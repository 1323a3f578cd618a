/*
 * Handles a tap or card choice for several games, picked by kind, and does nothing at all when
 * enabled is false. Kinds 0 to 2 play a card in phase "gra" if legalCards contains it, or update
 * the pass or exchange selection in another phase. Kind 3 maps a tap offset to a Pentago cell,
 * kind 4 adds or removes Battleship ships, and the default kind toggles a Minesweeper flag at the
 * tapped cell. The fields change role by kind: in kind 4 callback is the ship list state and
 * target the remaining sizes, and in the default kind target is the measured node and selection
 * the game. Results reach the caller through the k3.c_2 callback or by writing an M.b0_2 state.
 */
package app.ui;

import battleship.ShipPlacement;
import app.games.BattleshipState;
import app.games.HeartsState;
import app.games.MinesweeperGame;
import app.games.PentagoState;
import app.games.ThreeFiveEightGame;
import app.games.TysiacGame;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClickHandler implements k3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object callback;
    public final Object selection;

    /**
     * Takes callback before selection and requires selection to be an M.b0_2; the other
     * constructor swaps their order and types.
     */
    public ClickHandler(boolean enabled, Object target, Object callback, M.b0_2 selection, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object f(Object value) {
        X2.n_2 unit = X2.n_2.a;
        Object callback = this.callback;
        Object selection = this.selection;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    Integer card = (Integer) value;
                    int cardValue = card;
                    if (enabled) {
                        TysiacGame game = (TysiacGame) target;
                        // In phase "gra" only a card found in legalCards() is played and others
                        // are ignored without feedback; in "oddawanie" the card value goes to
                        // selection.i instead, and any other phase ignores the tap.
                        if (l3.i_2.a(game.phase, "gra")) {
                            if (game.getPlayableCards().contains(card)) {
                                TysiacGame next = game.playCard(cardValue);
                                ((k3.c_2) callback).f(next);
                            }
                        } else if (l3.i_2.a(game.phase, "oddawanie")) {
                            ((M.f0_2) selection).i(cardValue);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Integer card = (Integer) value;
                    int cardValue = card;
                    if (enabled) {
                        HeartsState heartsState = (HeartsState) target;
                        // Phases are compared with equals here, against the same "gra" and
                        // "oddawanie" values as kind 0.
                        if (heartsState.phase.equals("gra")) {
                            if (heartsState.legalCards().contains(card)) {
                                HeartsState next = heartsState.playCard(cardValue);
                                ((k3.c_2) callback).f(next);
                            }
                        } else if (heartsState.phase.equals("oddawanie")) {
                            // Toggle the card in the pass selection, up to 3 cards
                            M.b0_2 chosen = (M.b0_2) selection;
                            // A chosen card is always removed via Y2.F_2.J, while Y2.F_2.L adds a
                            // new one only below the cap; with three chosen, tapping a fourth
                            // leaves the set unchanged, but tapping a chosen card still frees a
                            // slot.
                            chosen.setValue(((Set) chosen.getValue()).contains(card)
                                    ? Y2.F_2.J((Set) chosen.getValue(), card)
                                    : ((Set) chosen.getValue()).size() < 3 ? Y2.F_2.L((Set) chosen.getValue(), card)
                                    : (Set) chosen.getValue());
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Integer card = (Integer) value;
                    int cardValue = card;
                    if (enabled) {
                        ThreeFiveEightGame threeFiveEightGame = (ThreeFiveEightGame) target;
                        // Same flow as kind 1, but the selection phase is "wymiana".
                        if (threeFiveEightGame.phase.equals("gra")) {
                            if (threeFiveEightGame.getLegalCards().contains(card)) {
                                ThreeFiveEightGame next = threeFiveEightGame.playCard(cardValue);
                                ((k3.c_2) callback).f(next);
                            }
                        } else if (threeFiveEightGame.phase.equals("wymiana")) {
                            // Toggle the card in the exchange selection, up to 4 cards
                            M.b0_2 chosen = (M.b0_2) selection;
                            // The cap here is 4, so with four cards chosen only removals change
                            // the set.
                            chosen.setValue(((Set) chosen.getValue()).contains(card)
                                    ? Y2.F_2.J((Set) chosen.getValue(), card)
                                    : ((Set) chosen.getValue()).size() < 4 ? Y2.F_2.L((Set) chosen.getValue(), card)
                                    : (Set) chosen.getValue());
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    e0.c_2 offset = (e0.c_2) value;
                    if (enabled) {
                        PentagoState pentagoState = (PentagoState) target;
                        // Taps are accepted only until isBallPlaced() returns true.
                        if (!pentagoState.isBallPlaced()) {
                            // 6x6 board: row from y, column from x
                            float cellSize = (int) (((q0.E_2) selection).H >> 32) / 6.0F;
                            // Example: a divisor of 600 gives cellSize 100; a tap whose e is 130
                            // and d is 250 gives row 1, column 2, so cell 1 * 6 + 2 = 8.
                            int cell = (int) (e0.c_2.e(offset.a) / cellSize) * 6 + (int) (e0.c_2.d(offset.a) / cellSize);
                            // The index must fall in 0..35 and the board string must hold '.'
                            // there, so occupied cells are never passed to placeBall.
                            if (cell >= 0 && cell < 36 && pentagoState.board.charAt(cell) == '.') {
                                PentagoState next = pentagoState.placeBall(cell);
                                ((k3.c_2) callback).f(next);
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Integer cell = (Integer) value;
                    int cellValue = cell;
                    if (enabled) {
                        // Here callback holds the state whose value is the list of placed ships,
                        // each ship being a list of cells.
                        M.b0_2 ships = (M.b0_2) callback;
                        Iterator iterator = ((List) ships.getValue()).iterator();
                        ArrayList placement = null;
                        Object found;
                        // Finds the first ship whose cells contain the tapped cell; found stays
                        // null when none does.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((List) found).contains(cell));
                        List hitShip = (List) found;
                        if (hitShip != null) {
                            // Tapping a placed ship removes it
                            ships.setValue(Y2.m_2.E0((List) ships.getValue(), G2.a_2.E(hitShip)));
                            return unit;
                        }
                        // target lists the ship sizes still to place; when it is empty, taps on
                        // free cells do nothing.
                        ArrayList remaining = (ArrayList) target;
                        if (!remaining.isEmpty()) {
                            // The size comes from Y2.m_2.s0(remaining); remaining itself is not
                            // changed here after a placement.
                            int length = ((Number) Y2.m_2.s0(remaining)).intValue();
                            List fleet = BattleshipState.fleetSizesStandard;
                            M.O0_2 horizontal = (M.b0_2) selection;
                            // Try the chosen orientation first, then the other one
                            ArrayList cells = ShipPlacement.cells(cellValue, length, (Boolean) horizontal.getValue());
                            if (cells != null && ShipPlacement.fits(cells, (List) ships.getValue())) {
                                placement = cells;
                            } else {
                                // If the chosen orientation fails, the opposite one is tried; if
                                // both fail, the tap is ignored.
                                ArrayList rotated = ShipPlacement.cells(cellValue, length, !(Boolean) horizontal.getValue());
                                if (rotated != null && ShipPlacement.fits(rotated, (List) ships.getValue())) {
                                    placement = rotated;
                                }
                            }
                            if (placement != null) {
                                ships.setValue(Y2.m_2.F0((List) ships.getValue(), G2.a_2.E(placement)));
                                return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    e0.c_2 offset = (e0.c_2) value;
                    if (enabled) {
                        // Here target is the measured node and selection the game, the reverse of
                        // the card kinds.
                        float width = (int) (((q0.E_2) target).H >> 32);
                        MinesweeperGame game = (MinesweeperGame) selection;
                        // Example: a divisor of 900 and game.width 9 give cellSize 100; a tap with
                        // e 430 and d 250 gives row 4, column 2, so cell 4 * 9 + 2 = 38.
                        float cellSize = width / game.width;
                        int row = (int) (e0.c_2.e(offset.a) / cellSize);
                        int columns = game.width;
                        int cell = row * columns + (int) (e0.c_2.d(offset.a) / cellSize);
                        // Only indices below width * height reach toggleFlag; others are dropped.
                        if (cell >= 0 && cell < columns * game.height) {
                            MinesweeperGame next = game.toggleFlag(cell);
                            ((k3.c_2) callback).f(next);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Used where selection can be any object and callback is a k3.c_2.
     */
    public ClickHandler(boolean enabled, Object target, Object selection, k3.c_2 callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.selection = selection;
        this.callback = callback;
    }
}

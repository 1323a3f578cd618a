/*
 * Two actions on a ship-placement screen for the current player of $fleetModel. Case 0 resets
 * $selection to false and hands a randomly filled state to $onUpdate. Any other case reads a list
 * of ships from $selection, each ship a list of cell numbers, and validates it. On success it
 * stores that list as the current player's fleet, calls advance() and passes the result to
 * $onUpdate. On failure it throws IllegalArgumentException and $onUpdate is never called.
 * $selection holds a Boolean in case 0 and a List otherwise, so each instance needs a state of the
 * matching kind.
 */
package app.ui;

import app.games.BattleshipState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FleetPlacementAction implements k3.a_2 {

    public final int caseIndex;
    public final BattleshipState $fleetModel;
    public final k3.c_2 $onUpdate;
    /**
     * Written in case 0 and read in the default case; the casts in a show which kind of value each
     * case expects.
     */
    public final M.b0_2 $selection;

    public FleetPlacementAction(k3.c_2 controller, BattleshipState fleetModel, M.b0_2 mutableBoolState, int i) {
        this.caseIndex = i;
        this.$onUpdate = controller;
        this.$fleetModel = fleetModel;
        this.$selection = mutableBoolState;
    }

    @Override // k3.a_2
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        k3.c_2 onUpdate = this.$onUpdate;
        M.b0_2 selection = this.$selection;
        switch (this.caseIndex) {
            case 0:
                selection.setValue(Boolean.FALSE);
                // o3.d_2.l is passed unchanged to autoPlace.
                o3.c_2 random = o3.d_2.l;
                onUpdate.f(this.$fleetModel.autoPlace(random));
                return unit;
            default:
                List value = (List) selection.getValue();
                BattleshipState fleetModel = this.$fleetModel;
                fleetModel.getClass();
                l3.i_2.e(value, "f");
                List shipSizes = fleetModel.getShipSizes();
                l3.i_2.e(shipSizes, "sklad");
                // Holds the length of each ship in order. For example, ships [[0,1,2],[50]] give
                // [3,1].
                ArrayList arrayList = new ArrayList(Y2.o_2.f0(value));
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(Integer.valueOf(((List) iterator.next()).size()));
                }
                invalid: {
                    // The ship lengths and shipSizes are compared after both pass through
                    // Y2.m_2.L0. If they differ, the labelled block ends and the exception at the
                    // bottom is thrown.
                    if (Y2.m_2.L0(arrayList).equals(Y2.m_2.L0(shipSizes))) {
                        if (!value.isEmpty()) {
                            for (List ship : (List<List>) value) {
                                // Every cell has to lie on the 10x10 board.
                                if (ship == null || !ship.isEmpty()) {
                                    Iterator cellIterator = ship.iterator();
                                    while (cellIterator.hasNext()) {
                                        int cell = ((Number) cellIterator.next()).intValue();
                                        // A cell number is row·10 + column, so 0 to 99 covers the
                                        // 10×10 board. A cell of 100 or -1 rejects the whole
                                        // fleet.
                                        if (cell < 0 || cell >= 100) {
                                            break invalid;
                                        }
                                    }
                                }
                                ArrayList rows = new ArrayList(Y2.o_2.f0(ship));
                                Iterator rowIterator = ship.iterator();
                                while (rowIterator.hasNext()) {
                                    rows.add(Integer.valueOf(((Number) rowIterator.next()).intValue() / 10));
                                }
                                // A ship in one row must occupy consecutive cells.
                                notHorizontal: {
                                    // Example: cells 42, 43, 44 are all in row 4, and the pairs
                                    // (42,43) and (43,44) each step by 1, so the ship passes.
                                    // Cells 42, 44 fail here and fall through to the column test,
                                    // where columns 2 and 4 differ, so the ship is rejected. A
                                    // one-cell ship has no pairs and passes.
                                    if (Y2.m_2.V0(rows).size() == 1) {
                                        List neighbours = Y2.m_2.W0(Y2.m_2.L0(ship));
                                        if (neighbours.isEmpty()) {
                                            continue;
                                        }
                                        for (X2.g_2 pair : (List<X2.g_2>) neighbours) {
                                            if (((Number) pair.m).intValue() == ((Number) pair.l).intValue() + 1) {
                                                continue;
                                            }
                                            break notHorizontal;
                                        }
                                        continue;
                                    }
                                }
                                ArrayList columns = new ArrayList(Y2.o_2.f0(ship));
                                Iterator columnIterator = ship.iterator();
                                while (columnIterator.hasNext()) {
                                    columns.add(Integer.valueOf(((Number) columnIterator.next()).intValue() % 10));
                                }
                                // Otherwise it must fill consecutive cells of one column.
                                if (Y2.m_2.V0(columns).size() == 1) {
                                    List neighbours2 = Y2.m_2.W0(Y2.m_2.L0(ship));
                                    if (neighbours2.isEmpty()) {
                                        continue;
                                    }
                                    for (X2.g_2 pair2 : (List<X2.g_2>) neighbours2) {
                                        if (((Number) pair2.m).intValue() == ((Number) pair2.l).intValue() + 10) {
                                            continue;
                                        }
                                        break invalid;
                                    }
                                    continue;
                                }
                                break invalid;
                            }
                        }
                        // Second pass: each ship is checked against all the other ships by
                        // I2.g_2.E, and a single false result rejects the fleet.
                        q3.b_2 indices = Y2.n_2.W(value);
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            Iterator indexIterator = indices.iterator();
                            while (((q3.c_2) indexIterator).n) {
                                int shipIndex = ((q3.c_2) indexIterator).a();
                                List standardSizes = BattleshipState.fleetSizesStandard;
                                List current = (List) value.get(shipIndex);
                                ArrayList others = new ArrayList();
                                Iterator otherIterator = value.iterator();
                                int i = 0;
                                while (otherIterator.hasNext()) {
                                    Object next = otherIterator.next();
                                    int i2 = i + 1;
                                    if (i < 0) {
                                        Y2.n_2.e0();
                                        throw null;
                                    }
                                    List other = (List) next;
                                    if (i != shipIndex) {
                                        others.add(next);
                                    }
                                    i = i2;
                                }
                                if (!I2.g_2.E(current, others)) {
                                    break invalid;
                                }
                            }
                        }
                        // The list from Y2.m_2.T0 gets value at index currentPlayer. The new state
                        // is built by BattleshipState.copy with mask 254, then advance() is called
                        // before handing it to $onUpdate.
                        ArrayList fleets = Y2.m_2.T0(fleetModel.fleets);
                        fleets.set(fleetModel.currentPlayer, value);
                        onUpdate.f(BattleshipState.copy(fleetModel, fleets, null, null, 0, 0, false, 254).markReady());
                        return unit;
                    }
                }
                // Reached from every failed check, including a length mismatch; a valid fleet
                // always returns before this point.
                throw new IllegalArgumentException("Niepoprawne ustawienie floty.");
        }
    }
}

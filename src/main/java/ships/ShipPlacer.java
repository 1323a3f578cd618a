/*
 * Fleet helpers of the battleship game: a random legal fleet (every ship straight, inside the
 * 10x10 board and touching no other ship, not even at a corner), and the cells around a ship that
 * are marked as shot once it is sunk.
 */
package ships;

import battleship.ShipPlacement;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class ShipPlacer {
    public static ArrayList randomFleet(Random los, List sizes) {
        while (true) {
            ArrayList fleet = new ArrayList();
            boolean placedAll = true;
            for (Object size : sizes) {
                int length = ((Number) size).intValue();
                ArrayList ship = null;
                for (int attempt = 0; attempt < 500 && ship == null; attempt++) {
                    ArrayList cells = ShipPlacement.cells(los.nextInt(100), length, los.nextBoolean());
                    if (cells != null && ShipPlacement.fits(cells, fleet)) {
                        ship = cells;
                    }
                }
                if (ship == null) {
                    placedAll = false;
                    break;
                }
                fleet.add(ship);
            }
            // a crowded board is started again from empty
            if (placedAll) {
                return fleet;
            }
        }
    }

    public static ArrayList surroundingCells(Object ship) {
        List cells = (List) ship;
        ArrayList around = new ArrayList();
        for (Object c : cells) {
            int cell = ((Number) c).intValue();
            for (int dr = -1; dr <= 1; dr++) {
                for (int dc = -1; dc <= 1; dc++) {
                    int row = cell / 10 + dr;
                    int col = cell % 10 + dc;
                    if (row < 0 || row > 9 || col < 0 || col > 9) {
                        continue;
                    }
                    Integer n = row * 10 + col;
                    if (!cells.contains(n) && !around.contains(n)) {
                        around.add(n);
                    }
                }
            }
        }
        return around;
    }
}

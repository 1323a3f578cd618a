/*
 * Orders the trophies of the trophy grid (kind 0, its only use): those the player has unlocked
 * come first; the sort is stable, so each group keeps the catalogue order.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.Trophy;

import java.util.Comparator;

public final class PlayerComparator implements Comparator {
    public final int kind;
    public final GameViewModel viewModel;

    public PlayerComparator(GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean lockedA = !this.viewModel.getStats().isUnlocked(((Trophy) a).trophyId);
        boolean lockedB = !this.viewModel.getStats().isUnlocked(((Trophy) b).trophyId);
        return Boolean.compare(lockedA, lockedB);
    }
}

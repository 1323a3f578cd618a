/*
 * Builds a grid board for a movement game. The constructor sizes the grid, fills occupied with
 * fixed obstacles and draws a free starting cell, and addRecent filters and queues direction
 * changes. Cells and directions are both Category pairs compared with equals, and the two Timer
 * fields serve as double-ended queues.
 */
package app.games;

import java.util.LinkedHashSet;

import checks.Checks;
import collections.CollectionIndices;
import collections.Timer;
import core.Category;
import random.GameRandom;

/**
 * Plansza z przeszkodami i losowaniem wolnych pól.
 */
public final class GameSetup {
    public final int width;
    public final int height;
    public final int playerCount;
    // width, height and playerCount under the names the snake screens read them by.
    public final int columns;
    public final int rows;
    public final int mode;
    public int cellCount;
    public final LinkedHashSet occupied;
    public final GameRandom random;
    public int state;
    public int eaten;
    public float priority;
    public float moveScore;
    public Category lastPosition;
    public X2.g_2 direction;
    public final Timer recentPositions;
    public final Timer recentHistory;
    public Category food;

    public GameSetup(int playerCount, GameRandom los, boolean trio) {
        Checks.checkParam(los, "los");
        this.playerCount = playerCount;
        this.random = los;
        // trio selects a 16×20 grid instead of 12×15.
        this.width = trio ? 16 : 12;
        this.height = trio ? 20 : 15;
        this.columns = width;
        this.rows = height;
        this.mode = playerCount;
        this.recentPositions = new Timer();
        this.direction = new Category(1, 0);
        this.recentHistory = new Timer();
        this.food = new Category(0, 0);
        this.occupied = new LinkedHashSet();

        // Seeds four cells of the middle row, at x = 5, 4, 3 and 2, which randomPosition then
        // refuses.
        for (int i = 0; i < 4; ++i) {
            this.recentPositions.addLast(new Category(5 - i, this.height / 2));
        }
        // przeszkody: dwa poziome rzędy i dwie pionowe kolumny
        if (playerCount >= 2) {
            // On a 12×15 grid the horizontal rows run from x = 3 to 8 at y = 3 and y = 11, and the
            // vertical columns cover y = 5 to 8 at x = 2 and x = 9.
            int column = width / 4;
            for (int end = width - column; column < end; ++column) {
                this.occupied.add(new Category(column, height / 4));
                this.occupied.add(new Category(column, height - 1 - height / 4));
            }

            for (int row = height / 2 - 2; row <= height / 2 + 1; ++row) {
                this.occupied.add(new Category(2, row));
                this.occupied.add(new Category(width - 3, row));
            }
        }

        // Drawn only after the obstacles are placed, so the start never lands on one.
        this.food = this.randomPosition();
    }

    /**
     * Dodaje zmianę kierunku do kolejki (najwyżej 3 oczekujące).
     */
    public final void addRecent(X2.g_2 pos) {
        Checks.checkParam(pos, "d");
        Timer history = this.recentHistory;
        Object last;
        if (history.isEmpty()) {
            last = null;
        } else {
            Object[] elements = history.elementData;
            int head = history.head;
            // Reads the newest queued direction straight from the ring buffer by wrapping head
            // plus the last index; with an empty queue, direction (1, 0) is compared against
            // instead.
            last = elements[history.wrapIndex(CollectionIndices.lastIndex(history) + head)];
        }
        X2.g_2 previous = (X2.g_2) last;
        if (previous == null) {
            previous = this.direction;
        }

        // ani zawrócenie, ani powtórzenie poprzedniego kierunku
        if (((Number) pos.l).intValue() == -((Number) previous.l).intValue()
                && ((Number) pos.m).intValue() == -((Number) previous.m).intValue() || pos.equals(previous)) {
            return;
        }

        // Once three changes are pending, further ones are discarded rather than queued.
        if (history.size < 3) {
            history.addLast(pos);
        }
    }

    public final Category randomPosition() {
        while (true) {
            // Rejection sampling uses the random field and repeats
            // until a cell lies outside recentPositions, the obstacles and lastPosition; it never
            // ends if no such cell exists. lastPosition stays null until assigned, which excludes
            // nothing.
            GameRandom generator = this.random;
            Category candidate = new Category(generator.nextInt(width), generator.nextInt(height));

            if (!recentPositions.contains(candidate) && !this.occupied.contains(candidate) && !candidate.equals(lastPosition)) {
                return candidate;
            }
        }
    }
}

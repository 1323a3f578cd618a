/*
 * Generates a sudoku puzzle: a random full grid is filled by backtracking with shuffled digits,
 * then cells are emptied in random order as long as the puzzle keeps exactly one solution, until
 * the clue count of the level is reached (level 0: 40 clues, level 1: 32, harder: 26). The state
 * starts with the player's entries equal to the puzzle ('0' = empty), no errors and no times.
 */
package sudoku;

import app.games.SudokuState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.random.Random;

public final class SudokuGenerator {

    public static SudokuState generate(int difficulty, Random los) {
        int[] solution = new int[81];
        fill(solution, 0, los);
        int clues = difficulty == 0 ? 40 : (difficulty == 1 ? 32 : 26);
        int[] puzzle = solution.clone();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            order.add(i);
        }
        shuffle(order, los);
        int filled = 81;
        for (int cell : order) {
            if (filled <= clues) {
                break;
            }
            int kept = puzzle[cell];
            puzzle[cell] = 0;
            // a removal that lets a second solution in is undone
            if (countSolutions(puzzle.clone(), 0, 2) != 1) {
                puzzle[cell] = kept;
            } else {
                filled--;
            }
        }
        String zadanie = text(puzzle);
        return new SudokuState(zadanie, text(solution), zadanie, 0, 0L, 0L, true);
    }

    private static String text(int[] grid) {
        StringBuilder sb = new StringBuilder(81);
        for (int v : grid) {
            sb.append((char) ('0' + v));
        }
        return sb.toString();
    }

    private static void shuffle(List<Integer> list, Random los) {
        for (int i = list.size() - 1; i > 0; i--) {
            Collections.swap(list, i, los.nextInt(i + 1));
        }
    }

    private static boolean allowed(int[] grid, int cell, int digit) {
        int row = cell / 9;
        int col = cell % 9;
        int boxRow = row / 3 * 3;
        int boxCol = col / 3 * 3;
        for (int i = 0; i < 9; i++) {
            if (grid[row * 9 + i] == digit || grid[i * 9 + col] == digit
                    || grid[(boxRow + i / 3) * 9 + boxCol + i % 3] == digit) {
                return false;
            }
        }
        return true;
    }

    private static boolean fill(int[] grid, int cell, Random los) {
        if (cell == 81) {
            return true;
        }
        List<Integer> digits = new ArrayList<>();
        for (int d = 1; d <= 9; d++) {
            digits.add(d);
        }
        shuffle(digits, los);
        for (int d : digits) {
            if (allowed(grid, cell, d)) {
                grid[cell] = d;
                if (fill(grid, cell + 1, los)) {
                    return true;
                }
                grid[cell] = 0;
            }
        }
        return false;
    }

    /** Number of solutions of grid, counted up to limit; the empty cell with fewest candidates goes first. */
    private static int countSolutions(int[] grid, int from, int limit) {
        int best = -1;
        int bestCount = 10;
        for (int cell = 0; cell < 81; cell++) {
            if (grid[cell] != 0) {
                continue;
            }
            int candidates = 0;
            for (int d = 1; d <= 9; d++) {
                if (allowed(grid, cell, d)) {
                    candidates++;
                }
            }
            if (candidates < bestCount) {
                best = cell;
                bestCount = candidates;
                if (candidates <= 1) {
                    break;
                }
            }
        }
        if (best < 0) {
            return 1;
        }
        int count = 0;
        for (int d = 1; d <= 9 && count < limit; d++) {
            if (allowed(grid, best, d)) {
                grid[best] = d;
                count += countSolutions(grid, from, limit - count);
                grid[best] = 0;
            }
        }
        return count;
    }
}

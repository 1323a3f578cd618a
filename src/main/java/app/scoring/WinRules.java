/*
 * Rock, paper, scissors (picks 0 kamień, 1 papier, 2 nożyce): paper wraps rock, scissors cut paper,
 * rock blunts scissors.
 */
package app.scoring;

public final class WinRules {
    public static boolean beats(int a, int b) {
        return (a - b + 3) % 3 == 1;
    }
}

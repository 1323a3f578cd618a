/* Stand-in for the R8-merged holder T1.f under an invented name: H = sp (T1.f), create = a new domino round (units.SpacingUnits.startRound). */
package T1;

public class SpacingUnits extends f {
    public static app.games.DominoGame create(int players, int target, int round, java.util.List scores, o3.c_2 random) {
        return units.SpacingUnits.startRound(players, target, round, scores, random);
    }
}

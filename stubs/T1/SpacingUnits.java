/* Stand-in for the R8-merged holder T1.f under an invented name: H = sp (T1.f), create = a new domino round (the app's setup.SpacingUnits.dominoRound). */
package T1;

public class SpacingUnits extends f {
    public static app.games.DominoGame create(int players, int target, int round, java.util.List scores, o3.c_2 random) {
        return setup.SpacingUnits.dominoRound(players, target, round, scores, random);
    }
}

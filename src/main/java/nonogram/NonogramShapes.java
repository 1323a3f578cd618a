/*
 * The nonogram pictures (name to rows) kept in NonogramGame.SHAPES, read as a map.
 */
package nonogram;

import app.games.NonogramGame;

import java.util.Map;

public final class NonogramShapes {
    public static Map getShapes() {
        return (Map) NonogramGame.SHAPES;
    }
}

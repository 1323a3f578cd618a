/*
 * Shared game rules: the end-of-game check every GameOutcome uses (a game is over once its winner
 * is no longer -2, the value for a game still running), one-element lists, the Pentago quadrant
 * rotation and five-in-a-row test, and replacing one element of a list through a function.
 * Other names of this holder (app.rules, G2, util, app.interop, app.games GameRules, G2.a_2) hand
 * on to these methods. The media-type members (okhttp3.MediaType.get) belong to the HTTP helpers.
 */
package rules;

import app.games.GameOutcome;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import net.ContentType;
import okhttp3.MediaType;

public class GameRules {
    /** The logout icon, built once by MenuComposables. */
    public static vector.ImageVector logoutIcon;

    public static boolean isFinished(GameOutcome game) {
        return game.getWinner() != -2;
    }

    public static boolean isOver(GameOutcome game) {
        return isFinished(game);
    }

    public static boolean isComplete(GameOutcome game) {
        return isFinished(game);
    }

    public static boolean evaluateOver(GameOutcome game) {
        return isFinished(game);
    }

    public static boolean isGameOver(GameOutcome game) {
        return isFinished(game);
    }

    public static boolean isDecided(GameOutcome game) {
        return isFinished(game);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }

    public static List singleton(Object element) {
        return listOf(element);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    public static List singleList(Object element) {
        return listOf(element);
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static List asList(Object element) {
        return listOf(element);
    }

    public static List queueOf(Object element) {
        return listOf(element);
    }

    public static List E(Object element) {
        return listOf(element);
    }

    public static List listOfIndex(int index) {
        return listOf(Integer.valueOf(index));
    }

    /**
     * Turns one 3x3 quadrant of the 6x6 Pentago board (row-major string): 0 top left, 1 top
     * right, 2 bottom left, 3 bottom right.
     */
    public static String rotateBoard(int quadrant, String board, boolean clockwise) {
        int top = quadrant / 2 * 3;
        int left = quadrant % 2 * 3;
        char[] cells = board.toCharArray();
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                // clockwise: the new (r, c) comes from (2 - c, r); anticlockwise from (c, 2 - r)
                int fromRow = clockwise ? 2 - c : c;
                int fromCol = clockwise ? r : 2 - r;
                cells[(top + r) * 6 + left + c] = board.charAt((top + fromRow) * 6 + left + fromCol);
            }
        }
        return new String(cells);
    }

    /** True when mark has five in a line (row, column or diagonal) on the 6x6 board. */
    public static boolean containsChar(String board, char mark) {
        int[][] directions = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 6; c++) {
                for (int[] d : directions) {
                    int endRow = r + 4 * d[0];
                    int endCol = c + 4 * d[1];
                    if (endRow < 0 || endRow >= 6 || endCol < 0 || endCol >= 6) {
                        continue;
                    }
                    int k = 0;
                    while (k < 5 && board.charAt((r + k * d[0]) * 6 + c + k * d[1]) == mark) {
                        k++;
                    }
                    if (k == 5) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** A copy of list whose element at index is replaced by change applied to it. */
    public static ArrayList replaceAt(List list, int index, Function1 change) {
        ArrayList copy = new ArrayList(list);
        copy.set(index, change.invoke(copy.get(index)));
        return copy;
    }

    // okhttp3.MediaType.get: throws IllegalArgumentException for text that is no media type.
    public static ContentType parseContentType(String text) {
        return new ContentType(MediaType.get(text));
    }

    public static ContentType mediaType(String text) {
        return parseContentType(text);
    }
}

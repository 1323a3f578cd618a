/*
 * Poker-dice hands: handValue scores five dice so that a better hand is a higher number, the hand
 * category times 100000 (0 nothing, 1 pair, 2 two pairs, 3 three of a kind, 4 straight, 5 full
 * house, 6 four of a kind, 7 five of a kind) plus the faces, most frequent first, that break ties;
 * handName gives the Polish name of a scored hand.
 */
package scoring;

import java.util.Arrays;
import java.util.List;

public final class IconHolder {
    public static long handValue(List dice) {
        int[] count = new int[7];
        Integer[] faces = new Integer[dice.size()];
        for (int i = 0; i < faces.length; i++) {
            faces[i] = ((Number) dice.get(i)).intValue();
            count[faces[i]]++;
        }
        Arrays.sort(faces, (x, y) -> count[x] != count[y] ? count[y] - count[x] : y - x);
        int top = faces.length > 0 ? count[faces[0]] : 0;
        int second = faces.length > top ? count[faces[top]] : 0;
        boolean straight = faces.length == 5 && top == 1 && faces[0] - faces[4] == 4;
        int category;
        if (top == 5) category = 7;
        else if (top == 4) category = 6;
        else if (top == 3 && second == 2) category = 5;
        else if (straight) category = 4;
        else if (top == 3) category = 3;
        else if (top == 2 && second == 2) category = 2;
        else if (top == 2) category = 1;
        else category = 0;
        long tiebreak = 0;
        for (int face : faces) {
            tiebreak = tiebreak * 7 + face;
        }
        return category * 100000L + tiebreak;
    }

    public static String handName(long value) {
        switch ((int) (value / 100000L)) {
            case 7: return "poker";
            case 6: return "kareta";
            case 5: return "full";
            case 4: return value % 100000L / 2401 == 6 ? "duży strit" : "mały strit";
            case 3: return "trójka";
            case 2: return "dwie pary";
            case 1: return "para";
            default: return "nic";
        }
    }
}

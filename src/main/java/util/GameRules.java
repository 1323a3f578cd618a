/*
 * Another name of rules.GameRules (one-element list).
 */
package util;

import java.util.List;

public final class GameRules {
    public static List listOf(Object element) {
        return rules.GameRules.listOf(element);
    }
}

/*
 * Turns the games' lists into JSON for their toJson forms: a list of numbers, strings or flags
 * into a JSONArray, and a list of lists (hands, piles, lines) into an array of arrays. The other
 * method names are the same two conversions under the names the game files use.
 */
package json;

import java.util.List;

import org.json.JSONArray;

public final class JsonUtil {
    public static JSONArray toJsonArray(List list) {
        JSONArray array = new JSONArray();
        for (Object element : list) {
            array.put(element instanceof List ? toJsonArray((List) element) : element);
        }
        return array;
    }

    public static JSONArray toNestedJsonArray(List lists) {
        return toJsonArray(lists);
    }

    public static JSONArray toArray(List list) {
        return toJsonArray(list);
    }

    public static JSONArray array(List list) {
        return toJsonArray(list);
    }

    public static JSONArray toJson(List list) {
        return toJsonArray(list);
    }

    public static JSONArray nestedArray(List lists) {
        return toNestedJsonArray(lists);
    }

    public static JSONArray nestedToJson(List lists) {
        return toNestedJsonArray(lists);
    }

    public static JSONArray nestedToJsonArray(List lists) {
        return toNestedJsonArray(lists);
    }

    public static JSONArray toNestedArray(List lists) {
        return toNestedJsonArray(lists);
    }

    public static JSONArray toJsonPairs(List lists) {
        return toNestedJsonArray(lists);
    }
}

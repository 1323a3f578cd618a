/*
 * Another name of json.JsonUtil (lists of cards and of numbers to JSON arrays).
 */
package n3;

import java.util.List;

import org.json.JSONArray;

public final class JsonUtil {
    public static JSONArray listsToJson(List lists) {
        return json.JsonUtil.toNestedJsonArray(lists);
    }

    public static JSONArray intsToJson(List list) {
        return json.JsonUtil.toJsonArray(list);
    }
}

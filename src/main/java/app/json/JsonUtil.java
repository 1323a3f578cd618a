/*
 * Another name of json.JsonUtil (lists and lists of lists to JSON arrays).
 */
package app.json;

import java.util.List;

import org.json.JSONArray;

public final class JsonUtil {
    public static JSONArray toJsonArray(List list) {
        return json.JsonUtil.toJsonArray(list);
    }

    public static JSONArray toNestedJsonArray(List lists) {
        return json.JsonUtil.toNestedJsonArray(lists);
    }

    public static JSONArray listToJson(List list) {
        return json.JsonUtil.toJsonArray(list);
    }

    public static JSONArray nestedListToJson(List lists) {
        return json.JsonUtil.toNestedJsonArray(lists);
    }
}

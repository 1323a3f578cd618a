/*
 * Another name of json.JsonUtil (lists to JSON arrays).
 */
package json;

import java.util.List;

import org.json.JSONArray;

public final class ListFactory2 {
    public static JSONArray toJsonArray(List list) {
        return JsonUtil.toJsonArray(list);
    }

    public static JSONArray toNestedJsonArray(List lists) {
        return JsonUtil.toNestedJsonArray(lists);
    }
}

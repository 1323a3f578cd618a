/*
 * Another name of json.JsonUtil (a list to a JSON array).
 */
package app.json;

import java.util.List;

import org.json.JSONArray;

public final class JsonUtils {
    public static JSONArray toJsonArray(List list) {
        return json.JsonUtil.toJsonArray(list);
    }
}

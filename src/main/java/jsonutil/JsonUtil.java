/*
 * Another name of json.JsonUtil (a list to a JSON array).
 */
package jsonutil;

import java.util.List;

import org.json.JSONArray;

public final class JsonUtil {
    public static JSONArray toJsonArray(List list) {
        return json.JsonUtil.toJsonArray(list);
    }
}

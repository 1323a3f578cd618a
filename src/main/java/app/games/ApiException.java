/*
 * Exception carrying a numeric code, a message and an optional JSON body. The shorter constructor
 * always leaves the body null.
 */
package app.games;

import org.json.JSONObject;

public final class ApiException extends Exception {
    public final int code;
    public final String message;
    public final JSONObject body;

    // Default-argument constructor: bit 2 of defaults makes code fall back to 0.
    public ApiException(int code, int defaults, String message) {
        // Example: (404, 0, msg) keeps code 404, while (404, 2, msg) stores 0.
        this(message, (defaults & 2) != 0 ? 0 : code, (JSONObject) null);
    }

    public ApiException(String message, int code, JSONObject body) {
        super(message);
        this.message = message;
        this.code = code;
        this.body = body;
    }
}

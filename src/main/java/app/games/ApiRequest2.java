/*
 * Performs one JSON API call as a resumable suspend block. The action selects the endpoint, the
 * parameter map becomes the POST body, and the parsed reply object is the block's result. The
 * ApiClient supplies the HTTP client, the JSON content type and a token source that is queried on
 * every call. Lost connections, unreadable replies and replies not marked ok all become
 * ApiException carrying a status code and a kind. Every exception leaves execute unchecked.
 */
package app.games;

import android.os.Build;

import app.games.ApiClient;
import bodies.WinRules;
import calls.HttpCall;
import charsets.TextCharsets;
import checks.Checks;
import continuation.ResumeHandle;
import encoding.CharsetUtil;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import http.RequestBuilder;
import io.ByteSource;
import net.ContentType;
import net.HttpBody;
import net.HttpClient;
import net.HttpResponse;
import requests.HttpRequest;
import rules.GameRules;
import scope.TaskScope;
import support.IconHolder;
import suspending.SuspendBlock;
import unit.VoidResult;
import app.interop.GameUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ApiRequest2 extends SuspendBlock implements TwoArgFunction {
    public final String action;
    public final ApiClient client;
    public final Map params;

    /**
     * The resume handle goes to SuspendBlock with an arity of 2, matching the two-argument invoke.
     */
    public ApiRequest2(String action, ApiClient apiClient, Map map, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.action = action;
        this.client = apiClient;
        this.params = map;
    }

    @Override
    public final ResumeHandle create(ResumeHandle resumeHandle, Object obj) {
        // Builds a fresh block bound to the new handle, with the same action, client and
        // parameters, so one instance is not reused across calls.
        return new ApiRequest2(this.action, this.client, this.params, resumeHandle);
    }

    @Override
    public final Object invoke(Object scope, Object resumeHandle) {
        // The first argument is the task scope and the second is the resume handle. Execution
        // starts with VoidResult as its input.
        return ((ApiRequest2) create((ResumeHandle) resumeHandle, (TaskScope) scope)).execute(VoidResult.INSTANCE);
    }

    @Override
    public final Object execute(Object obj) {
        try {
            // A failed result handed in on resumption is rethrown before any request is built.
            GameUtils.throwIfFailed(obj);
            if (Checks.areEqual(Build.FINGERPRINT, "robolectric")) {
                // Under the Robolectric test runner the fingerprint reads "robolectric". Tests
                // therefore fail fast with code 0 and kind 6, the same shape as a lost connection,
                // without touching the network.
                throw new ApiException(0, 6, "Tryb testowy — bez połączenia.");
            }
            JSONObject payload = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                // Null values are mapped to JSONObject.NULL so the key still appears in the body
                // as null. Putting a plain null would drop the key.
                payload.put((String) entry.getKey(), entry.getValue() != null ? entry.getValue() : JSONObject.NULL);
            }
            String payloadText = payload.toString();
            Checks.checkNotNullExpressionValue(payloadText, "toString(...)");
            RequestBuilder requestBuilder = new RequestBuilder();
            // The action is appended as is, as the value of query parameter a.
            requestBuilder.url("https://games.example/gry-api/api.php?a=".concat(this.action));
            requestBuilder.method("POST", WinRules.createBody(payloadText, (ContentType) this.client.jsonType));
            // The token is fetched from the client's source for each request, so a changed token
            // takes effect on the next call.
            requestBuilder.header("X-Gry-Token", (String) ((NoArgFunction) this.client.tokenSource).invoke());
            requestBuilder.header("X-Gry-Wersja", "1.18.0");
            HttpRequest request = requestBuilder.build();
            HttpResponse response;
            try {
                // keeps the IOException catch valid whatever execute() declares
                if (false) {
                    throw (IOException) null;
                }
                HttpClient httpClient = (HttpClient) this.client.httpClient;
                response = new HttpCall(httpClient, request).execute();
            } catch (IOException ioException) {
                // No response exists here, so the status code is 0. Kind 6 marks connection
                // problems.
                throw new ApiException(0, 6, "Brak połączenia z serwerem. Sprawdź internet.");
            }
            int code = response.code;
            JSONObject jSONObject;
            try {
                String text = null;
                HttpBody body = response.body;
                if (body != null) {
                    ByteSource source = body.source();
                    try {
                        ContentType contentType = null;
                        // Kind 0 bodies already carry a parsed ContentType. Other kinds hold the
                        // raw header text, which is parsed here.
                        if (body.kind == 0) {
                            contentType = (ContentType) body.contentType;
                        } else {
                            String typeText = (String) body.contentType;
                            if (typeText != null) {
                                Pattern pattern = ContentType.PATTERN;
                                try {
                                    contentType = GameRules.parseContentType(typeText);
                                } catch (IllegalArgumentException badType) {
                                    // unparsable content type: read as UTF-8
                                }
                            }
                        }
                        // Uses the charset named by the content type, or UTF-8 when there is none.
                        // readBomCharset receives this as its fallback before the text is read.
                        Charset charset = contentType != null ? contentType.charset(TextCharsets.UTF_8) : null;
                        if (charset == null) {
                            charset = TextCharsets.UTF_8;
                        }
                        text = source.readString(CharsetUtil.readBomCharset(source, charset));
                    } catch (Throwable readError) {
                        // The source is closed on both paths, and any read error is passed along
                        // so that a failure while closing does not hide it.
                        IconHolder.closeFinally(source, readError);
                        throw readError;
                    }
                    IconHolder.closeFinally(source, null);
                }
                try {
                    // A missing body becomes an empty string, which fails to parse. It is then
                    // reported as an unexpected reply of kind 4 with the HTTP code.
                    jSONObject = new JSONObject(text == null ? "" : text);
                } catch (Exception parseError) {
                    throw new ApiException(code, 4, "Serwer zwrócił nieoczekiwaną odpowiedź.");
                }
                // A missing "ok" key counts as false. The message comes from "blad", or a generic
                // text when that is absent, and the whole reply travels with the exception.
                if (!jSONObject.optBoolean("ok")) {
                    String optString = jSONObject.optString("blad", "Wystąpił błąd.");
                    Checks.checkNotNullExpressionValue(optString, "optString(...)");
                    throw new ApiException(optString, code, jSONObject);
                }
            } catch (Throwable responseError) {
                // The response is closed whether parsing succeeded or failed.
                IconHolder.closeFinally(response, responseError);
                throw responseError;
            }
            IconHolder.closeFinally(response, null);
            return jSONObject;
        } catch (Throwable e) {
            // Checked exceptions leave unwrapped, so callers see the original exception type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

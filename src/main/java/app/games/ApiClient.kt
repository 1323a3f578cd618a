/*
 * Client of the game server's JSON API. Each call posts the parameter map as a JSON object to
 * api.php?a=<action> through ApiRequest2, which reads the token from tokenSource for every
 * request and returns the parsed reply, or throws ApiException. Calls run on the IO dispatcher.
 * request, post and D are one call under the names the callers use.
 */
package app.games

import functions.NoArgFunction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ContentType
import net.HttpClient
import org.json.JSONObject
import rules.GameRules

class ApiClient(token: () -> Any?) {
    @JvmField val jsonType: ContentType = GameRules.mediaType("application/json; charset=utf-8")
    @JvmField val tokenSource: NoArgFunction = object : NoArgFunction {
        override fun invoke(): Any? = token()
    }
    @JvmField val httpClient: HttpClient = D3.r_2(D3.q_2().apply {
        r = E3.c_2.b(10L, TimeUnit.SECONDS)
        s = E3.c_2.b(15L, TimeUnit.SECONDS)
    })

    suspend fun request(action: String, params: Map<String, Any?>): JSONObject =
        withContext(Dispatchers.IO) { ApiRequest2(action, this@ApiClient, params, null).execute(Unit) as JSONObject }

    suspend fun post(action: String, params: Map<String, Any?>): JSONObject = request(action, params)

    suspend fun D(action: String, params: Map<String, Any?>): JSONObject = request(action, params)
}

/*
 * Reads the "reklamy" object of the server's version reply into ad rules. A missing key keeps its
 * default: ads and banner on, 5 minutes between ads, every 3rd chance, 1 a day, banner every
 * 180 minutes after 60 s. Out-of-range numbers are raised to 1 (0 for the daily limit and the
 * banner delay); mask 16 gives the fixed 5 ad-free minutes.
 */
package app.ads

import app.games.AdSettings
import org.json.JSONObject

fun parseAdSettings(json: JSONObject): AdSettings = AdSettings(
    json.optBoolean("wlaczone", true),
    maxOf(1, json.optInt("odstep_minut", 5)),
    maxOf(1, json.optInt("co_ile", 3)),
    maxOf(0, json.optInt("limit_dzienny", 1)),
    json.optBoolean("baner", true),
    maxOf(1, json.optInt("baner_odstep_minut", 180)),
    maxOf(0, json.optInt("baner_opoznienie_s", 60)),
    16
)

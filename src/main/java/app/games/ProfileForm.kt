/*
 * A player's profile built with the parameter names the profile parser (GameUtils.parsePlayerResult)
 * passes; it hands on to Profile's constructor. Kept apart from Forms.kt so that the game helpers in
 * app.interop need nothing of the view model.
 */
package app.games

fun Profile(nick: String, wyniki: Map<String, MatchScore>): Profile = Profile(nick, LinkedHashMap<Any?, Any?>(wyniki))

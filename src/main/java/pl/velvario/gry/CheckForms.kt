/*
 * The names under which the background check (SprawdzanieTla) reads what app.json.JsonParsers
 * gives: an invitation's game key, id and sender, and the id and text of the newest message.
 */
package pl.velvario.gry

import app.games.Invitation
import app.games.MessageInfo

val Invitation.gd: String get() = game
val Invitation.zaproszenie: Int get() = id
val Invitation.fromNick: String get() = from
val MessageInfo.wiadomosc: Int get() = messageId
val MessageInfo.tekst: String get() = body

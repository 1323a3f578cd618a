/*
 * Companion object of ChatMessage (ChatMessage.Companion).
 */
package app.games;

public final class ChatMessageCompanion {
}

/*
 * The switch FeedbackPlayer asks before each sound: true plays it.
 */
package app.games

fun interface ProviderEnabledChecker {
    fun provide(): Boolean
}

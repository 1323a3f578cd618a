/*
 * Declares PentagoHelper, a final class with no fields or methods.
 */
package app.games;

public final class PentagoHelper {
}

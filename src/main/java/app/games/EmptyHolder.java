/*
 * Declares an empty final class with no fields or methods.
 */
package app.games;

public final class EmptyHolder {}

/*
 * Type of AdsManager.state. Callers only read that field, which makes sure AdsManager's static
 * state is set up before they go on; it has no members of its own.
 */
package app.games;

public final class AdsState {
}

/*
 * MainActivity's name for the ad manager: everything is app.games.AdsManager's (its static
 * state and initialize).
 */
package games;

public abstract class Ads extends app.games.AdsManager {
}

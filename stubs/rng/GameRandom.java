/* Stand-in for kotlin.random.Random under another name: one link of the app's Random chain (see randombase.BaseRandom). */
package rng;

public abstract class GameRandom extends random.GameRandom {
}

/* Stand-in for kotlin.random.Random under another name: one link of the app's Random chain (see randombase.BaseRandom); DEFAULT is Random.Default. */
package app.random;

public abstract class RandomSource extends random.RandomSource {
    public static final randombase.BaseRandom DEFAULT = randombase.BaseRandom.ofDefault();
}

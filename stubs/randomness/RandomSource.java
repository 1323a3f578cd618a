/* Stand-in for kotlin.random.Random under another name: one link of the app's Random chain (see randombase.BaseRandom); DEFAULT is Random.Default. */
package randomness;

public abstract class RandomSource extends app.random.RandomSource {
    public static final randombase.BaseRandom DEFAULT = randombase.BaseRandom.ofDefault();
}

/* Stand-in for kotlin.random.Random under another name: one link of the app's Random chain (see randombase.BaseRandom); DEFAULT, defaultRandom and instance are Random.Default. */
package random;

public abstract class RandomSource extends o3.d_2 {
    public static final randombase.BaseRandom DEFAULT = randombase.BaseRandom.ofDefault();
    public static final randombase.BaseRandom defaultRandom = DEFAULT;
    public static final randombase.BaseRandom instance = DEFAULT;
}

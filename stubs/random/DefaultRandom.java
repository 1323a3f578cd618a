/* Stand-in for kotlin.random.Random.Default under another name (INSTANCE, instance). */
package random;

public final class DefaultRandom {
    public static final randombase.BaseRandom INSTANCE = randombase.BaseRandom.ofDefault();
    public static final randombase.BaseRandom instance = INSTANCE;

    private DefaultRandom() {
    }
}

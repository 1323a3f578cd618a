/* Stand-in for kotlin.random.AbstractPlatformRandom under an invented name: draws from getRandom() and
   nextIntInRange. The bottom of the app's Random chain:
   kotlin.random.Random <- o3.d_2 <- random.RandomSource <- app.random.RandomSource <- randomness.RandomSource
   <- random.GameRandom <- rng.GameRandom <- randomness.GameRandom <- app.random.GameRandom <- o3.c_2
   <- random.PlatformRandom <- o3.a_2 <- BaseRandom (the order lets each name be passed where the files pass it).
   The Random.Default fields of those names hold ofDefault() instances, which hand on to kotlin.random.Random.Default
   (each holder makes its own: they keep no state, and so no class waits on another while they are set up). */
package randombase;

public abstract class BaseRandom extends o3.a_2 {
    public abstract int nextIntInRange(int from, int until);

    public abstract java.util.Random getRandom();

    public static BaseRandom ofDefault() {
        return new KotlinDefault();
    }

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextIntInRange(from, until);
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    private static final class KotlinDefault extends BaseRandom {
        @Override
        public int nextIntInRange(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }

        @Override
        public java.util.Random getRandom() {
            return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
        }

        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt(int until) {
            return kotlin.random.Random.Default.nextInt(until);
        }

        @Override
        public boolean nextBoolean() {
            return kotlin.random.Random.Default.nextBoolean();
        }

        @Override
        public double nextDouble() {
            return kotlin.random.Random.Default.nextDouble();
        }

        @Override
        public float nextFloat() {
            return kotlin.random.Random.Default.nextFloat();
        }
    }
}

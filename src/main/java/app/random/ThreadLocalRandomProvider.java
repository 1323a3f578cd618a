/*
 * BaseRandom backed by the calling thread's ThreadLocalRandom, for both range draws and the
 * exposed Random.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import lang.Checks;

import randombase.BaseRandom;

public final class ThreadLocalRandomProvider extends BaseRandom {
    @Override
    public final int nextIntInRange(int from, int until) {
        // The lower bound is inclusive and the upper bound exclusive; from >= until throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        // This is the per-thread instance, so it belongs to the thread that called this method.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.notNull(current, "current(...)");
        return current;
    }
}

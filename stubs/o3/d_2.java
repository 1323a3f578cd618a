/* Stand-in for kotlin.random.Random.Default (the companion) under its R8 name: l and m are Random.Default, e/f/h/c are nextInt(until)/nextInt(from, until)/nextDouble/nextFloat; the type is the top of the app's Random chain (see randombase.BaseRandom). */
package o3;

public abstract class d_2 extends kotlin.random.Random {
    public static final randombase.BaseRandom l = randombase.BaseRandom.ofDefault();
    public static final randombase.BaseRandom m = l;

    public final int e(int until) {
        return nextInt(until);
    }

    public final int f(int from, int until) {
        return nextInt(from, until);
    }

    public final double h() {
        return nextDouble();
    }

    public final float c() {
        return nextFloat();
    }
}

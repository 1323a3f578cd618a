/* Stand-in for kotlin.ranges.ClosedFloatRange under its R8 name (a start, b endInclusive, a() isEmpty,
   b(x, y) lessThanOrEquals). */
package q3;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean a() {
        return !(a <= b);
    }

    public static boolean b(float x, float y) {
        return x <= y;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}

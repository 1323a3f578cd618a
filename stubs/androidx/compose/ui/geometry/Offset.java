/*
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed): x float bits in the high 32 bits, y in
 * the low 32 bits of the packed long. Kotlin reads .x/.y. The boxed offset names below it
 * (app.geometry.Offset > geometry.Offset > geometry.PointValue > e0.c_2) are subclasses; boxed
 * offsets handed to app code are e0.c_2.
 */
package androidx.compose.ui.geometry;

public class Offset {
    public final long packedValue;
    public final long packed;
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.a = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public float getX() {
        return xOf(packedValue);
    }

    public float getY() {
        return yOf(packedValue);
    }

    public long getPackedValue() {
        return packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}

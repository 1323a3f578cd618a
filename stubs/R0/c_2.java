/* Stand-in for a Compose unit value holding a pair (l, m) under its R8 name (constructed, not read by the app's screens). */
package R0;

public class c_2 {
    public final float l;
    public final float m;

    public c_2(float l, float m) {
        this.l = l;
        this.m = m;
    }
}

/* Stand-in for compose foundation's MinLinesConstrainer (per density, font resolver, style and layout direction) under its R8 name: a density, b resolved style, c constraints, d layout direction; h = the last one made (one process-wide slot). */
package E;

public class b_2 {
    public static b_2 h;

    public final Object a;
    public final Object b;
    public final R0.c_2 c;
    public final Object d;

    public b_2(Object density, Object resolved, R0.c_2 constraints, Object layoutDirection) {
        this.a = density;
        this.b = resolved;
        this.c = constraints;
        this.d = layoutDirection;
    }
}

/* Stand-in for the R8 class whose static field n is touched for its class initialisation in IntOffset/IntSize packing. */
package o0;

public final class a_2 {
    public static final Object n = new Object();

    private a_2() {
    }
}

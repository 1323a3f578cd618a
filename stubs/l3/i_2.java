/* Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (a areEqual, b checkNotNull, d checkNotNullExpressionValue,
   e checkNotNullParameter): an alias of checks.Checks (hands on to kotlin-stdlib). */
package l3;

public final class i_2 extends checks.Checks {
    private i_2() {
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}

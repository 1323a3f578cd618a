/* Stand-in for material3 TypographyKt (a = LocalTypography) under its R8 name. */
package J;

public final class A3 {
    private static final z3_2 DEFAULT = new z3_2();

    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(composer -> DEFAULT);

    private A3() {
    }
}

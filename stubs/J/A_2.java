/* Stand-in for material3 ButtonDefaults under its R8 name: field a = ContentPadding (24, 8, 24, 8 dp), a(container, content, composer, changed) = buttonColors. */
package J;

public final class A_2 {
    public static final u.g0_2 a = new u.g0_2(24f, 8f, 24f, 8f);

    private A_2() {
    }

    public static material.GameButton.Colors a(long containerColor, long contentColor, runtime.Composer composer, int changed) {
        return new material.GameButton.Colors(containerColor, contentColor);
    }
}

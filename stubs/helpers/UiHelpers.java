/* Stand-in for the R8-merged holder T1.f under an invented name: sp = TextUnit sp(n), canvas = Canvas(modifier, onDraw). */
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int sp) {
        return T1.f.H(sp);
    }

    public static void canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        T1.f.a(modifier, onDraw, composer, changed);
    }
}

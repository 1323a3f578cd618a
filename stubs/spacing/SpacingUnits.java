/* Stand-in for the R8-merged holder T1.f under an invented name: toSp = TextUnit sp(n), canvas = Canvas(modifier, onDraw). */
package spacing;

public final class SpacingUnits {
    private SpacingUnits() {
    }

    public static long toSp(int sp) {
        return T1.f.H(sp);
    }

    public static void canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        T1.f.a(modifier, onDraw, composer, changed);
    }
}

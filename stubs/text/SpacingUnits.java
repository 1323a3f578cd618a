/* Stand-in for the R8-merged static holder T1.f under another invented name (its TextUnit part): sp(n) = n.sp, pack(value, type) = TextUnit(value, type); a thin alias of T1.f. */
package text;

public class SpacingUnits extends T1.f {
    public static long sp(int sp) {
        return T1.f.H(sp);
    }

    public static long pack(float value, long type) {
        return T1.f.P(value, type);
    }
}

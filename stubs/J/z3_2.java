/* Stand-in for material3 Typography under its R8 name: the two styles the app reads, i (a 14 sp medium title style) and l (a 12 sp body style). */
package J;

public class z3_2 {
    public final F0.K_2 i = new F0.K_2(16L, textunits.SpacingUnits.sp(14f), new K0.k_2(500));
    public final F0.K_2 l = new F0.K_2(16L, textunits.SpacingUnits.sp(12f), new K0.k_2(400));
}

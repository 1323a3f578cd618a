/* Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl under its R8 name: wraps the float decay spec (rememberSplineBasedDecay); kept for the fling behaviour that receives it. */
package o;

public class x_2 {
    public final Object floatDecaySpec;

    public x_2(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}

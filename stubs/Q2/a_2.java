/* Stand-in for an R8-merged class under its R8 name: the DrawTransform a DrawScope's drawContext carries (A = rotate(degrees, pivot)), and the density-based spline decay spec (new(density)) that rememberSplineBasedDecay wraps. */
package Q2;

public class a_2 extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    public final Object density;

    public a_2(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
        this.density = null;
    }

    public a_2(R0.b_2 density) {
        super(null);
        this.density = density;
    }

    public void A(float degrees, long pivot) {
        rotate(degrees, pivot);
    }
}

/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name: a = the instance; a(modifier, weight, fill) / weight = RowScope.weight, align = RowScope.align; the receiver of Row and FlowRow content. */
package u;

public class n0_2 implements m0_2, T_2 {
    public static final n0_2 a = new n0_2();

    protected n0_2() {
    }

    public final Y.q_2 a(ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public final Y.q_2 weight(ui.Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    public final Y.q_2 align(ui.Modifier modifier, Object alignment) {
        return modifier.then(new androidx.compose.foundation.layout.VerticalAlignElement(alignment));
    }
}

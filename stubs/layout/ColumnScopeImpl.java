/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of Column content, with the outlined ColumnScope helpers weight(1f) (weight, columnFill, fillMaxWidth) and align. */
package layout;

public final class ColumnScopeImpl implements u.z_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public static Y.q_2 weight(ui.Modifier modifier) {
        return u.z_2.b(modifier);
    }

    public static Y.q_2 columnFill(ui.Modifier modifier) {
        return u.z_2.b(modifier);
    }

    /** weight(1f) too, under the name BoardLambda's grid rows use. */
    public static Y.q_2 fillMaxWidth(ui.Modifier modifier) {
        return u.z_2.b(modifier);
    }

    public Y.q_2 weight(ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public Y.q_2 align(ui.Modifier modifier, Object alignment) {
        return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}

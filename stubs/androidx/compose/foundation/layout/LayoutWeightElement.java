/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): parent data read by the Row/Column layout. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements Y.q_2, ui.ComposeHooks.ParentDataElement {
    final float weight;
    final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public float weight() {
        return weight;
    }

    @Override
    public boolean weightFill() {
        return fill;
    }
}

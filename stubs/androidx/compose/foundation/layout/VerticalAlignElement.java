/* Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align; without an argument: CenterVertically): parent data read by the Row layout. */
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements Y.q_2, ui.ComposeHooks.ParentDataElement {
    final Y.i_2 alignment;

    public VerticalAlignElement() {
        this(Y.b_2.v);
    }

    public VerticalAlignElement(Object alignment) {
        this.alignment = (Y.i_2) alignment;
    }

    @Override
    public Y.i_2 alignment() {
        return alignment;
    }
}

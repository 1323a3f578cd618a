/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): parent data read by the Column layout. */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements Y.q_2, ui.ComposeHooks.ParentDataElement {
    final Y.i_2 alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = (Y.i_2) alignment;
    }

    @Override
    public Y.i_2 alignment() {
        return alignment;
    }
}

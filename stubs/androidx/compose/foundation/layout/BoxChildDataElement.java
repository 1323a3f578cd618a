/* Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align): parent data read by the Box layout. */
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements Y.q_2, ui.ComposeHooks.ParentDataElement {
    final Y.i_2 alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = (Y.i_2) alignment;
    }

    @Override
    public Y.i_2 alignment() {
        return alignment;
    }
}

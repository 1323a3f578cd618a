/*
 * Tap on an item of a chat list. Kind 2 (a private message) makes the message the selected one in
 * the shared state; kind 3 (an emoji from the emoji row) appends the emoji to the text in the state.
 */
package app.actions;

public final class ItemClickAction implements k3.a_2 {
    public final Object item;
    public final int kind;
    public final M.b0_2 state;

    public ItemClickAction(Object item, int kind, M.b0_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.state.setValue(this.item);
        } else {
            Object text = this.state.getValue();
            this.state.setValue((text == null ? "" : (String) text) + this.item);
        }
        return X2.n_2.a;
    }
}

/*
 * Re-invokes a composable that takes a text and a click action. Kind 0 calls
 * GameComposables.showActionButton; any other kind calls BoardViewKt.drawControlButton.
 */
package app.ui;

public final class TextLambda implements k3.e_2 {
    public final int kind;
    public final String text;
    public final k3.a_2 onClick;
    public final int flags;
    public TextLambda(String text, k3.a_2 onClick, int flags, int kind) {
            this.kind = kind;
            this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override public final Object d(Object composerValue, Object changed) {
        switch (this.kind) {
            case 0:
        { M.p_2 composer = (M.p_2) composerValue;
            ((Number) changed).intValue();
            // The changed argument is discarded. Both branches forward the same text and onClick,
            // together with the stored flags with bit 1 set, mapped through M.d_2.V.
            int updatedFlags = M.d_2.V(flags | 1);
            GameComposables.showActionButton(text, onClick, composer, updatedFlags);
            return X2.n_2.a; }
            default:
        { M.p_2 composer = (M.p_2) composerValue;
        ((Number) changed).intValue();
        int updatedFlags = M.d_2.V(flags | 1);
        BoardViewKt.ControlButton(text, onClick, composer, updatedFlags);
        return X2.n_2.a; }

        }
    }
}

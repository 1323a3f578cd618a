/*
 * Re-invokes UnoScreens.drawCard with every captured value, in constructor order, and ignores the
 * changed argument.
 */
package app.ui;

public final class ArgsLambda implements k3.e_2 {
    public final int kind;
    public final float width;
    public final boolean enabled;
    public final boolean visible;
    public final k3.a_2 content;
    public final int flags;
    public final int extra;
    public ArgsLambda(int kind, float width, boolean enabled, boolean visible,
               k3.a_2 content, int flags, int extra) {
            this.kind = kind;
            this.width = width;
            this.enabled = enabled;
            this.visible = visible;
            this.content = content;
            this.flags = flags;
            this.extra = extra;
    }
    @Override public final Object d(Object composer, Object changed) {
        ((Number) changed).intValue();
            // Bit 1 is set on the stored flags, which then pass through M.d_2.V, and extra goes
            // unchanged as the last argument. Here kind is drawCard's first parameter, not a
            // branch selector.
            int updatedFlags = M.d_2.V(flags | 1);
            UnoScreens.drawCard(kind, width, enabled, visible, content, (M.p_2) composer, updatedFlags, extra);
        return X2.n_2.a;
    }
}

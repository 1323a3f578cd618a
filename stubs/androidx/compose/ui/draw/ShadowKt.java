/* Stand-in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow(elevation, shape)): clip follows a positive elevation, both shadow colours are black. */
package androidx.compose.ui.draw;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Y.q_2 shadow(ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        if (elevation <= 0f) return ui.ComposeHooks.then(modifier, null);
        long black = androidx.compose.ui.graphics.Color.Black;
        return ui.ComposeHooks.then(modifier, new ShadowGraphicsLayerElement(elevation, shape, true, black, black));
    }
}

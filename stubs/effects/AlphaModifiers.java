/* Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under another name; hands on to the graphics part's alpha. */
package effects;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Y.q_2 alpha(ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}

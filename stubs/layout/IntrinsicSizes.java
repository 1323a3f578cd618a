/* Stand-in for androidx.compose.foundation.layout.IntrinsicKt (Modifier.height(IntrinsicSize.Min)): the plain layout already sizes a Row to its tallest child, so the modifier is kept as it is. */
package layout;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static Y.q_2 intrinsicHeight(ui.Modifier modifier) {
        return modifier.then(Y.n_2.a);
    }
}

/* Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion object under its R8 name (j = the object; callers only touch it). */
package w0;

public final class k_2 {
    public static final k_2 j = new k_2();

    private k_2() {
    }
}

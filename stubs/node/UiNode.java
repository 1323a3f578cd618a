/* Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion object under another name (callers only touch it). */
package node;

public final class UiNode {
    public static final UiNode INSTANCE = new UiNode();
    public static final UiNode companion = INSTANCE;
    public static final UiNode keyHolder = INSTANCE;
    public static final UiNode node = INSTANCE;
    public static final UiNode COMPANION = INSTANCE;
    public static final UiNode Companion = INSTANCE;

    private UiNode() {
    }
}

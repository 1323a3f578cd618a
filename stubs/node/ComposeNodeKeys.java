/* Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion object under another name (callers only touch it). */
package node;

public final class ComposeNodeKeys {
    public static final ComposeNodeKeys INSTANCE = new ComposeNodeKeys();
    public static final ComposeNodeKeys companion = INSTANCE;
    public static final ComposeNodeKeys keyHolder = INSTANCE;
    public static final ComposeNodeKeys node = INSTANCE;
    public static final ComposeNodeKeys COMPANION = INSTANCE;
    public static final ComposeNodeKeys Companion = INSTANCE;

    private ComposeNodeKeys() {
    }
}

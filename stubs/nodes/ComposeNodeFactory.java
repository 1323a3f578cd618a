/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the layout-node factory) under another name; every value is a w0.i_2. */
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}

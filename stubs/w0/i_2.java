/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the layout-node factory given to composer.createNode) under its R8 name; carries the other factory names. */
package w0;

public final class i_2 implements kotlin.jvm.functions.Function0, node.ComposeNodeFactory, node.NodeFactory, nodes.ComposeNodeFactory, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new E_2();
    }
}

/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: a node of the tree a composition emits.
 * Keeps the modifier (a Y.q_2 chain), the measure policy (a layout.MeasurePolicy; null = Box at
 * top start), its children in emission order, and the key (group path) it was emitted at, by
 * which the host keeps its view across passes. The host writes the layout result (pixels,
 * relative to the parent): x, y, width, height.
 */
package w0;

import java.util.ArrayList;

public class E_2 {
    public final ArrayList<E_2> children = new ArrayList<>();
    public E_2 parent;
    public String key = "";
    public Object modifier = Y.n_2.a;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;

    /** NodeChain stand-in: q = the head Modifier.Node (the stand-in keeps none of its own). */
    public static final class NodeChain {
        public Object q = new Y.p_2();
    }

    public final NodeChain H_2 = new NodeChain();

    public float x;
    public float y;
    public float width;
    public float height;

    /** The semantics configuration (the stand-in keeps none). */
    public D0.SemanticsConfiguration o() {
        return null;
    }

    /** placeOrder: the index among the parent's children. */
    public int t() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + key + ", " + measurePolicy + ", " + children.size() + " children)";
    }
}

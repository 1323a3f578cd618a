/* Stand-in for androidx.compose.ui.Modifier.Node under its R8 name: n = kindSet, o = aggregateChildKindSet, q = child, l = the node itself (the stand-in's nodes are never chained). */
package Y;

public class p_2 {
    public int n;
    public int o;
    public p_2 q;
    public p_2 l = this;
}

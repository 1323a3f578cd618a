/* Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name (z = first delegate). */
package w0;

public class n_2 extends Y.p_2 {
    public Y.p_2 z;
}

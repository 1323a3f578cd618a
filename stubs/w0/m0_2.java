/* Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its R8 name (j0 = shouldMergeDescendantSemantics). */
package w0;

public class m0_2 extends Y.p_2 {
    public boolean j0() {
        return false;
    }
}

/* Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name (b = weight(1f)); Column content gets layout.ColumnScopeImpl.INSTANCE. */
package u;

public interface z_2 {
    static Y.q_2 b(ui.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}

/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: a thin alias of u.n0_2. */
package layout;

public class RowScopeImpl extends u.n0_2 {
    public static final RowScopeImpl instance = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = instance;

    protected RowScopeImpl() {
    }
}

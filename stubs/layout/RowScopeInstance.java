/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: a thin alias of u.n0_2. */
package layout;

public final class RowScopeInstance extends RowScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}

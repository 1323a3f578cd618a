/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: a thin alias of b_2. */
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}

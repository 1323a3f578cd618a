/* Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its R8 name: the receiver of lazy list and grid items. */
package v;

public final class c_2 implements ItemScope, lazy.LazyItemScope, w.i_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}

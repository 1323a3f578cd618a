/* Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name (f = scrollToItem(index)): the scroll state of a lazy list. */
package v;

public class w_2 extends scrollstate.ScrollState {
    public static Object f(w_2 state, int index) {
        state.pendingIndex = index;
        ui.ComposeHooks.stateChanged();
        return kotlin.Unit.INSTANCE;
    }
}

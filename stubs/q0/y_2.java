/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name: a = EmptyPointerEvent, a(modifier, key1, key2, block) = Modifier.pointerInput(key1, key2, block). */
package q0;

public final class y_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList());

    private y_2() {
    }

    public static Y.q_2 a(ui.Modifier modifier, Object key1, Object key2, Object block) {
        return ui.ComposeHooks.then(modifier, new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, null, block, 0));
    }
}

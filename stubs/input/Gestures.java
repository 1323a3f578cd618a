/* Stand-in for Modifier.pointerInput(key1[, key2], block) (SuspendingPointerInputFilterKt) under an invented name: the fullest of the pointerInput names (q0.y_2 a, input.DragModifiers, input.PointerInput, state.InteractionModifiers call it). */
package input;

public class Gestures {
    public static Y.q_2 pointerInput(ui.Modifier modifier, Object key1, Object key2, kotlin.jvm.functions.Function2 block) {
        return ui.ComposeHooks.then(modifier, new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, null, block, 0));
    }

    public static Y.q_2 pointerInput(ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return pointerInput(modifier, key1, null, block);
    }
}

/* Stand-in for Modifier.pointerInput(key1, block) (SuspendingPointerInputFilterKt) under an invented name: hands on to input.Gestures. */
package pointer;

public final class PointerInput {
    private PointerInput() {
    }

    public static Y.q_2 pointerInput(ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return input.Gestures.pointerInput(modifier, key1, block);
    }
}

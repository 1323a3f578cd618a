/* Stand-in for Modifier.pointerInput under an invented name: clickableState(modifier, key, block), clickableStateWithKey(modifier, key1, key2, block) (input.Gestures). */
package state;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Y.q_2 clickableState(ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return input.Gestures.pointerInput(modifier, key, null, block);
    }

    public static Y.q_2 clickableStateWithKey(ui.Modifier modifier, Object key1, Object key2, kotlin.jvm.functions.Function2 block) {
        return input.Gestures.pointerInput(modifier, key1, key2, block);
    }
}
